/*
 * Receives the integer result of a quick settings tile request and turns it into a toast. The
 * added, already-added and not-added codes each map to their own string resource. The toast is
 * launched in a main-dispatcher scope created for that one call.
 */
package app.homepage;

import android.app.StatusBarManager;
import android.content.Context;

import com.ixrovio.superdim.android.R;

import coroutines.CoroutineScopes;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class TileStatusConsumer implements Consumer {
    public final Context context;

    public TileStatusConsumer(Context context) {
        this.context = context;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        String message;
        Context context = this.context;
        Integer resultCode = (Integer) obj;
        // Null or any other code gives an empty string and no toast.
        if (resultCode == null || resultCode.intValue() != StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED) {
            if (resultCode == null || resultCode.intValue() != StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED) {
                if (resultCode == null || resultCode.intValue() != StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED) {
                    message = "";
                } else {
                    message = context.getString(R.string.toast_tile_not_added);
                }
            } else {
                message = context.getString(R.string.toast_tile_already_added);
            }
        } else {
            message = context.getString(R.string.toast_tile_added);
        }
        Intrinsics.checkNotNull(message);
        if (message.length() > 0) {
            // Each result creates its own main-dispatcher scope, so the toast runs on the main
            // thread whichever thread delivered the code.
            CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new ShowToastCoroutine(context, message, null), 3);
        }
    }
}
