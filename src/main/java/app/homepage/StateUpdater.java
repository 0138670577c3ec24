/*
 * Collects upstream flows for the homepage and folds each emitted value into the view model's
 * uiState. Each branch reads the current HomepageState and builds a copy through copy$default. Its
 * mask replaces only the fields that branch owns. The branch then retries compareAndSet against a
 * freshly read value whenever the state changed in between. The purchase branch sets the
 * in-progress flag, and the filter branch maps the filter settings, gating two flags on a
 * completed purchase. The Boolean branch sets the pause flag, and the last branch records whether
 * any screenshots remain.
 */
package app.homepage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import purchase.PurchaseState;
import app.filter.FilterMode;
import app.filter.ScreenFilterState;
import app.overlay.Opacity;
import app.screenshots.ScreenshotsState;

/**
 * Applies one upstream value to uiState. updaterId fixes the expected type: PurchaseState for 0,
 * ScreenFilterState for 1, Boolean for 2, ScreenshotsState otherwise.
 */
public final class StateUpdater implements FlowCollector {
    public final int updaterId;
    public final PurchaseViewModel viewModel;

    public StateUpdater(PurchaseViewModel purchaseViewModel, int updaterId) {
        this.updaterId = updaterId;
        this.viewModel = purchaseViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int id = this.updaterId;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        switch (id) {
            case 0:
                // Mask 32751 is 32767 minus 16, so only isPurchaseInProgress changes: true for
                // IN_PROGRESS here, and false for every other purchase state below.
                if (((PurchaseState) obj) == PurchaseState.IN_PROGRESS) {
                    MutableStateFlow stateFlow = purchaseViewModel.uiState;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), HomepageState.copy$default((HomepageState) value, null, null, null, null, true, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32751))) {
                    }
                } else {
                    MutableStateFlow stateFlow2 = purchaseViewModel.uiState;
                    Object value2;
                    while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), HomepageState.copy$default((HomepageState) value2, null, null, null, null, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32751))) {
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ScreenFilterState filterSettings = (ScreenFilterState) obj;
                boolean isPurchased;
                // The billing state is read once per emission, outside the retry loop, so every
                // retry uses the same purchase answer.
                if (purchaseViewModel.billingManager.getPurchaseState().getValue() == PurchaseState.PURCHASED) {
                    isPurchased = true;
                } else {
                    isPurchased = false;
                }
                while (true) {
                    MutableStateFlow stateFlow3 = purchaseViewModel.uiState;
                    Object value3 = stateFlow3.getValue();
                    HomepageState homepageState = (HomepageState) value3;
                    FilterMode filterMode = filterSettings.mode;
                    Opacity opacity = filterSettings.opacity;
                    // The setting alone is not enough: warmFilter true with any purchase state
                    // other than PURCHASED still yields false.
                    boolean isPremiumFilterEnabled = filterSettings.warmFilter && isPurchased;
                    boolean isScreenshotRestorerEnabled = filterSettings.blueFilter && isPurchased;
                    float hue = filterSettings.hueRotation;
                    // Mask 791 is 512+256+16+4+2+1. It keeps the three dialogs,
                    // isPurchaseInProgress, hasScreenshotsToDelete and isServicePaused, and the
                    // other nine fields come from the settings. highContrast feeds the shake flag,
                    // gamma the restorer delay and contrast the threshold.
                    if (stateFlow3.compareAndSet(value3, HomepageState.copy$default(homepageState, null, null, null, filterMode, false, isPremiumFilterEnabled, isScreenshotRestorerEnabled, filterSettings.highContrast, false, false, filterSettings.gamma, opacity.value, hue, filterSettings.saturation, filterSettings.contrast, 791))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                boolean isServicePaused = ((Boolean) obj).booleanValue();
                while (true) {
                    MutableStateFlow stateFlow4 = purchaseViewModel.uiState;
                    Object value4 = stateFlow4.getValue();
                    // Mask 32255 is 32767 minus 512, so isServicePaused is the only field
                    // replaced.
                    if (stateFlow4.compareAndSet(value4, HomepageState.copy$default((HomepageState) value4, null, null, null, null, false, false, false, false, false, isServicePaused, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32255))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ScreenshotsState screenshotsState = (ScreenshotsState) obj;
                while (true) {
                    MutableStateFlow stateFlow5 = purchaseViewModel.uiState;
                    Object value5 = stateFlow5.getValue();
                    // Mask 32511 is 32767 minus 256. hasScreenshotsToDelete becomes true when uris
                    // is non-empty: two URIs give true, none gives false.
                    if (stateFlow5.compareAndSet(value5, HomepageState.copy$default((HomepageState) value5, null, null, null, null, false, false, false, false, !screenshotsState.uris.isEmpty(), false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32511))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
