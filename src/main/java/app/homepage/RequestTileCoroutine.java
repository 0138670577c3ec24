/*
 * Coroutine body that asks the system to add the change-mode quick settings tile. call copies the
 * lambda for the given continuation and runs doResume at once. On Android 13 (TIRAMISU) and later,
 * doResume builds the tile's component, label and icon and hands them to StatusBarManager, and
 * TileStatusConsumer receives the result code. On older versions it does nothing.
 */
package app.homepage;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.ixrovio.superdim.android.R;
import com.ixrovio.superdim.android.service.tile.ChangeModeTileService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class RequestTileCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public final Context context;
    /** One thread answers every tile request. */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public RequestTileCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation createFor(Continuation continuation, Object obj) {
        // Builds a fresh instance bound to the same context for each invocation; the scope
        // argument is unused.
        return new RequestTileCoroutine(this.context, continuation);
    }

    @Override // functions.Function2
    public final Object call(Object obj, Object obj2) {
        return ((RequestTileCoroutine) createFor((Continuation) obj2, (CoroutineScope) obj)).doResume(Unit.INSTANCE);
    }

    @Override
    public final Object doResume(Object obj) {
        // Rethrows if the resume value carries a failure, before any platform call is made.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context context = this.context;
            StatusBarManager statusBarManager = context.getSystemService(StatusBarManager.class);
            ComponentName componentName = new ComponentName(context, ChangeModeTileService.class);
            String label = context.getResources().getString(R.string.tile_label_change_mode);
            Icon icon = Icon.createWithResource(context, R.drawable.ic_camera_blur);
            // The result arrives on the shared single-thread executor, which is why
            // TileStatusConsumer posts its toast through a coroutine.
            statusBarManager.requestAddTileService(componentName, label, icon, executor, new TileStatusConsumer(context));
        }
        // Returns Unit at once. The request's outcome arrives later through the consumer, not
        // through this return value.
        return unit;
    }
}
