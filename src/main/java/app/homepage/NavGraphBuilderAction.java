package app.homepage;

import android.content.Context;
import android.content.pm.PackageManager;

import app.detail.WelcomeRouteContent;
import app.intro.WelcomeRoute;
import app.navigation.HomepageRouteContent;

import com.ixrovio.superdim.android.activity.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import navigation.NavigatorProviderCompanion;

public final class NavGraphBuilderAction implements functions.Function1 {
   public final int kind;
   public final Object subject;
   public final Object owner;


   public NavGraphBuilderAction(int kind, Object subject, Object owner) {
      this.kind = kind;
      this.subject = subject;
      this.owner = owner;
   }


   @Override
   public final Object call(Object arg) {
      Object unit = Unit.INSTANCE;
      Object result;
      switch(this.kind) {
      case 0:
         Context context = (Context)arg;
         Intrinsics.checkNotNullParameter(context, "context");
         // Kind 0: the media permission dialog is dismissed only when this check returns
         // PERMISSION_GRANTED for the context. Any other result leaves it open.
         if(b3.b_2.f(context, (String)this.subject) == PackageManager.PERMISSION_GRANTED) {
            HomepageState state = (HomepageState)this.owner;
            state.mediaPermissionDialogState.onPermissionGranted.call();
         }

         result = unit;
         break;
      default:
         // Other kinds register two destinations on the NavHost builder, the welcome route and then
         // the homepage route.
         J1.E builder = (J1.E)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
         J1.H_2 navController = (J1.H_2)this.subject;
         WelcomeRouteContent welcomeContent = new WelcomeRouteContent(3, navController);
         runtime.ComposableLambdaImpl welcomeLambda = new runtime.ComposableLambdaImpl(-788011598, true, welcomeContent);
         J1.V_2 provider = builder.g;
         provider.getClass();
         K1.i_2 navigator = (K1.i_2)provider.b(NavigatorProviderCompanion.getNameForNavigator(K1.i_2.class));
         KClass route = Reflection.getOrCreateKotlinClass(WelcomeRoute.class);
         K1.j_2 destination = new K1.j_2(navigator, route, welcomeLambda);
         ArrayList destinations = builder.i;
         // Destinations land in builder.i in the order added: welcome first, homepage second.
         destinations.add(destination.a());
         MainActivity activity = (MainActivity)this.owner;
         HomepageRouteContent homepageContent = new HomepageRouteContent(activity, navController);
         runtime.ComposableLambdaImpl homepageLambda = new runtime.ComposableLambdaImpl(1763378473, true, homepageContent);
         // The navigator is looked up again from the same provider for the second destination.
         navigator = (K1.i_2)provider.b(NavigatorProviderCompanion.getNameForNavigator(K1.i_2.class));
         // HomepageRoute's class serves as the homepage route type.
         route = Reflection.getOrCreateKotlinClass(HomepageRoute.class);
         destination = new K1.j_2(navigator, route, homepageLambda);
         destinations.add(destination.a());
         result = unit;
      }

      return result;
   }
}
