/*
 * Reads the system screen_brightness setting through the service's ContentResolver and scales it
 * against fraction times 255, capping the result at 1. The result is returned boxed as a Float.
 */
package app.overlay;

import android.provider.Settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the system screen brightness as a share of fraction * 255, capped at 1.
 */
public final class ReadBrightnessAction extends coroutines.SuspendLambda implements functions.Function2 {

    public final AccessibilityAutomaticOverlay controller;
    public final float fraction;

    public ReadBrightnessAction(AccessibilityAutomaticOverlay controller, float fraction,
                                  Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.fraction = fraction;
    }

    @Override
    public final Object doResume(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccessibilityAutomaticOverlay overlay = this.controller;
        // If the setting cannot be found, the reading defaults to 0, which gives 0 whenever the
        // threshold is positive.
        int brightness = Settings.System.getInt(overlay.service.getContentResolver(), "screen_brightness", 0);
        float scaledValue = (float) brightness;
        int normalizedBrightness = 255;
        float normalizedFraction = 1.0f;
        // With fraction 0.5 the threshold is 127.5, so a reading of 64 gives about 0.502. A
        // reading of 200 is not below the threshold and yields 1.0.
        float normalizedFractionValue = scaledValue / (this.fraction * normalizedBrightness);
        // With fraction 0 the threshold is 0, so no non-negative reading is below it and the
        // result is 1 rather than the division's value.
        if (!(scaledValue < this.fraction * normalizedBrightness)) {
            normalizedFractionValue = normalizedFraction;
        }
        return new Float(normalizedFractionValue);
    }

    @Override
    public final Continuation createFor(Continuation completion, Object obj) {
        return new ReadBrightnessAction(this.controller, this.fraction, completion);
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return ((ReadBrightnessAction) this.createFor(completion, scope)).doResume(Unit.INSTANCE);
    }
}
