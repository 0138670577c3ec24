/*
 * Coroutine body that shows one short toast with a fixed message. TileStatusConsumer launches it
 * on the main dispatcher, since Toast needs a thread with a Looper.
 */
package app.homepage;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public final Context context;
    public final String message;

    public ShowToastCoroutine(Context context, String message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Continuation createFor(Continuation continuation, Object obj) {
        // Copies the context and message into a new instance for each invocation; the scope
        // argument is unused.
        return new ShowToastCoroutine(this.context, this.message, continuation);
    }

    @Override // functions.Function2
    public final Object call(Object obj, Object obj2) {
        return ((ShowToastCoroutine) createFor((Continuation) obj2, (CoroutineScope) obj)).doResume(Unit.INSTANCE);
    }

    @Override
    public final Object doResume(Object obj) {
        ResultKt.throwOnFailure(obj);
        // TileStatusConsumer skips empty messages before launching this, so the text shown here is
        // never blank.
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
