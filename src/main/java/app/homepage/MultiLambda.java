/*
 * Picks one of several small functions by lambdaId. Ids 0 and 2 pop the back stack to the homepage
 * or welcome route and use ids 1 and 3 to make that pop inclusive. Id 4 draws a random int, and
 * the remaining ids test for null or cast or convert the argument.
 */
package app.homepage;

import app.filter.FilterMode;
import app.intro.WelcomeRoute;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import random.Random;

public final class MultiLambda implements functions.Function1 {
    public final int lambdaId;

    public MultiLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // functions.Function1
    public final Object call(Object obj) {
        switch (this.lambdaId) {
            case 0:
                navigation.NavOptionsBuilder navOptions = (navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Works with case 1: popping HomepageRoute inclusively removes the homepage itself
                // from the back stack.
                navOptions.popUpTo(HomepageRoute.INSTANCE, new MultiLambda(1));
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            case 2:
                navigation.NavOptionsBuilder navOptions2 = (navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions2, "$this$navigate");
                navOptions2.popUpTo(WelcomeRoute.INSTANCE, new MultiLambda(3));
                return Unit.INSTANCE;
            case 3:
                androidx.navigation.PopUpToBuilder popUpTo2 = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.setInclusive(true);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE.
                return Integer.valueOf(Random.defaultRandom.getImpl().nextInt(2147418112) + 65536);
            case 5:
                return Boolean.valueOf(obj == null);
            case 6:
                return (Float) obj;
            case 7:
                String str = (String) obj;
                // A null name falls back to MANUAL; an unknown non-null name makes valueOf throw
                // IllegalArgumentException.
                return FilterMode.valueOf(str == null ? "MANUAL" : str);
            case 8:
                return (Boolean) obj;
            default:
                // Any id other than 0 to 8, negatives included, lands here and needs an Integer or
                // null.
                return (Integer) obj;
        }
    }
}
