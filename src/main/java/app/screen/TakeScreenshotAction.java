/*
 * Requests a screenshot through AccessibilityServiceApi30, with the callback run on the service's
 * main executor. A ScreenshotCallback later restores the overlay to dimAlpha and saves the image.
 * call returns Unit at once, before the screenshot completes.
 */
package app.screen;

import com.ixrovio.superdim.android.service.MainService;

import java.util.concurrent.Executor;

import kotlin.Unit;

import compat.AccessibilityServiceApi30;

public final class TakeScreenshotAction implements functions.Function0 {

    public final MainService service;
    public final float dimAlpha;

    public TakeScreenshotAction(MainService service, float dimAlpha) {
        this.service = service;
        this.dimAlpha = dimAlpha;
    }

    @Override
    public final Object call() {
        MainService service = this.service;
        // Context.getMainExecutor runs the callback on the main thread, where the overlay view is
        // updated.
        Executor executor = service.getMainExecutor();
        AccessibilityServiceApi30.takeScreenshot(
            service,
            executor,
            new ScreenshotCallback(service, dimAlpha)
        );
        return Unit.INSTANCE;
    }
}
