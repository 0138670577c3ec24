package app.homepage;

import android.content.Context;

import com.ixrovio.superdim.android.R;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Turns the result code of a tile-add request into a toast message.
 */
public final class TileStatusConsumer implements Consumer {
    public final Context context;

    public TileStatusConsumer(Context context) {
        this.context = context;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        String string;
        Context context = this.context;
        Integer num = (Integer) obj;
        // Codes 2, 1 and 0 select added, already added and not added; null or any other code gives
        // an empty string and no toast.
        if (num == null || num.intValue() != 2) {
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 0) {
                    string = "";
                } else {
                    string = context.getString(R.string.toast_tile_not_added);
                }
            } else {
                string = context.getString(R.string.toast_tile_already_added);
            }
        } else {
            string = context.getString(R.string.toast_tile_added);
        }
        Intrinsics.checkNotNull(string);
        if (string.length() > 0) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // This callback runs on the executor RequestTileCoroutine supplies, so the toast is
            // shown from a launched coroutine instead.
            n4.x_2.o(n4.x_2.b(Dispatchers.getMain()), null, new ShowToastCoroutine(context, string, null), 3);
        }
    }
}
