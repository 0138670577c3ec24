/*
 * Receives the result of an accessibility screenshot request and saves the image as a PNG in the
 * shared images collection. Both outcomes first restore the overlay to dimAlpha. On success, the
 * hardware buffer is wrapped in a bitmap and a pending MediaStore row is inserted under Pictures.
 * The PNG is then written through that row's output stream, and the row is published, or deleted
 * if writing failed. Any exception from the body is rethrown unchanged.
 */
package app.screen;

import android.accessibilityservice.AccessibilityService;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.media.MediaHandler;

import com.ixrovio.superdim.android.service.MainService;

import java.io.File;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {

    public final MainService service;
    /**
     * The overlay alpha to restore once the screenshot is done, whether it succeeded or failed.
     */
    public final float dimAlpha;

    public ScreenshotCallback(MainService service, float dimAlpha) {
        this.service = service;
        this.dimAlpha = dimAlpha;
    }

    @Override
    public final void onFailure(int errorCode) {
        View overlay = this.service.overlay;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        overlay.setAlpha(this.dimAlpha);
    }

    @Override
    public final void onSuccess(AccessibilityService.ScreenshotResult result) {
        try {
            // A null result fails here, before the overlay is touched.
            Intrinsics.checkNotNullParameter(result, "screenshot");
            View overlay = this.service.overlay;
            if (overlay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlay");
                throw null;
            }
            // The overlay is restored before saving, so the dimming comes back even if saving
            // later throws.
            overlay.setAlpha(this.dimAlpha);

            // A null bitmap skips saving without any error.
            // The bitmap keeps its own reference, so the result's buffer is closed at once.
            HardwareBuffer buffer = result.getHardwareBuffer();
            Bitmap bitmap = Bitmap.wrapHardwareBuffer(buffer, result.getColorSpace());
            buffer.close();
            if (bitmap != null) {
                MediaHandler mediaHandler = this.service.mediaHandler;
                if (mediaHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaHandler");
                    throw null;
                }
                ContentResolver resolver = mediaHandler.context.getContentResolver();
                ContentValues values = new ContentValues();

                values.put("mime_type", "image/png");
                // date_added is stored in seconds and datetaken in milliseconds. For example, 5123
                // ms gives 5 and 5123.
                values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                // Places the image in a subfolder of Pictures, with the path joined by the
                // platform separator.
                values.put("relative_path", "Pictures" + File.separator + "Super Dim");
                // is_pending keeps the entry hidden until the file is written; it is cleared below
                // once the PNG is saved, and the entry is deleted if it is not.
                values.put("is_pending", Boolean.TRUE);

                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null uri from insert means no row was created, so the screenshot is dropped
                // without an error.
                if (uri != null) {
                    OutputStream stream = resolver.openOutputStream(uri);
                    boolean saved = false;
                    // A null stream leaves saved false, which leads to the row being deleted.
                    if (stream != null) {
                        try {
                            // Quality 100 is passed, and PNG compression is lossless anyway. An
                            // exception from compress or close is printed and counts as not saved.
                            boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            stream.close();
                            saved = compressed;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!saved) {
                        resolver.delete(uri, null, null);
                        return;
                    }
                    // values is reused with is_pending flipped to false, so the update also writes
                    // the other columns again with the same values.
                    values.put("is_pending", Boolean.FALSE);
                    resolver.update(uri, values, null, null);
                }
            }
        } catch (Throwable thrown) {
            // openOutputStream declares the checked FileNotFoundException, which is why the whole
            // body is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, since the callback cannot declare one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
