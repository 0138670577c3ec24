/*
 * Each instance binds one settings control to the shared onEvent callback. call casts the incoming
 * value to Float or Boolean according to kind, converts it, and sends one event. Float kinds
 * either pass the value through or rescale it, such as inverting the value for opacity in kind 1.
 * The two Boolean kinds choose between two events. A value of the wrong type throws on the cast,
 * before onEvent runs.
 */
package app.ui;

import app.homepage.ColorValueChanged;
import app.homepage.EnablePremiumFilter;
import app.homepage.OpacityChanged;
import app.homepage.DisableShakeGesture;
import app.homepage.EnableShakeGesture;
import app.homepage.ServiceDisabled;
import app.homepage.SetScreenshotRestorerDelay;
import app.homepage.HueChanged;
import app.homepage.ThresholdChanged;

import com.ixrovio.superdim.android.service.MainService;

import kotlin.Unit;

/**
 * Maps a slider or switch value to an event for onEvent, keyed by kind. Kinds 2 and 5 both send
 * OpacityChanged, and kinds 3 and 6 both send ColorValueChanged.
 */
public final class SettingsToggleLambda implements functions.Function1 {
    public final int kind;
    public final functions.Function1 onEvent;

    /**
     * Takes onEvent first and kind second.
     */
    public SettingsToggleLambda(functions.Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object call(Object value) {
        switch (kind) {
            // The product is boxed back into a Float, so a null value throws on unboxing before
            // any event is sent.
            case 0:
                {
                    // Fraction mapped to degrees
                    Float degrees = (Float) value * 360.0F;
                    // For example, 0.25 becomes 90.0.
                    this.onEvent.call(new HueChanged(degrees));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float floatValue = (Float) value;
                    // The value is inverted, so 0.25 sends OpacityChanged(0.75) and 1.0 sends 0.0.
                    this.onEvent.call(new OpacityChanged(1 - floatValue));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    float floatValue = (Float) value;
                    // The value is passed through unchanged, unlike in kind 1.
                    this.onEvent.call(new OpacityChanged(floatValue));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    float floatValue = (Float) value;
                    this.onEvent.call(new ColorValueChanged(floatValue));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    float floatValue = (Float) value;
                    // The threshold is forwarded as given, with no scaling.
                    this.onEvent.call(new ThresholdChanged(floatValue));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    float floatValue = (Float) value;
                    this.onEvent.call(new OpacityChanged(floatValue));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    float floatValue = (Float) value;
                    this.onEvent.call(new ColorValueChanged(floatValue));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // A null Boolean throws on unboxing, so no event is sent.
                    boolean booleanValue = (Boolean) value;
                    functions.Function1 onEvent = this.onEvent;
                    if (booleanValue) {
                        onEvent.call(EnableShakeGesture.INSTANCE);
                    } else {
                        onEvent.call(DisableShakeGesture.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) value;
                    functions.Function1 onEvent = this.onEvent;
                    if (booleanValue) {
                        // The flag from MainService.connected is read when the switch turns on,
                        // not when this instance is built.
                        onEvent.call(new EnablePremiumFilter(MainService.connected.get()));
                    } else {
                        // Turning the switch off sends ServiceDisabled.
                        onEvent.call(ServiceDisabled.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast and unboxing fail the same way as the other Float kinds.
                    float floatValue = (Float) value;
                    // Fraction mapped to the range 1..5
                    // For example, 0.5 gives 3.0. Nothing clamps, so inputs outside 0..1 fall
                    // outside 1..5.
                    this.onEvent.call(new SetScreenshotRestorerDelay(floatValue * 4 + 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
