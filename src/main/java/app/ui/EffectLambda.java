package app.ui;

import androidx.compose.material3.TooltipState;

import android.content.Context;
import android.provider.Settings;

import app.welcome.OverlayPermissionConfirmed;
import app.welcome.OverlayPermissionGranted;

import coroutines.CoroutineScopes;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument callbacks keyed by kind. Kinds 0 and 1 hand a new task for target to CoroutineScopes.launch with
 * source as the scope; any other value checks the overlay permission for the context in source.
 */
public final class EffectLambda implements functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public EffectLambda(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    ShowTooltipTask task = new ShowTooltipTask((TooltipState) this.target, null);
                    // A fresh task is built on every call, and nothing is cached here.
                    CoroutineScopes.launch((CoroutineScope) source, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ShowLabeledTooltipTask task = new ShowLabeledTooltipTask((TooltipState) this.target, null);
                    CoroutineScopes.launch((CoroutineScope) source, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                // Only report once the overlay permission has been granted
                if (Settings.canDrawOverlays(((Context) source).getApplicationContext())) {
                    // Granted is always sent before Confirmed. Without the permission, nothing is
                    // sent.
                    functions.Function1 onEvent = (functions.Function1) this.target;
                    onEvent.call(OverlayPermissionGranted.INSTANCE);
                    onEvent.call(OverlayPermissionConfirmed.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
