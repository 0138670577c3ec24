package app.homepage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shows the accessibility permission dialog and hands the grant callback to the controller.
 */
public final class ShowAccessibilityDialogCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public final PurchaseViewModel viewModel;
    public final PermissionCallback onGranted;
    public final PermissionCallback onDenied;

    /**
     * Callbacks come grant first, deny second; createFor keeps that order when copying.
     */
    public ShowAccessibilityDialogCoroutine(PurchaseViewModel purchaseViewModel, PermissionCallback onGranted, PermissionCallback onDenied, Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final Continuation createFor(Continuation continuation, Object obj) {
        return new ShowAccessibilityDialogCoroutine(this.viewModel, this.onGranted, this.onDenied, continuation);
    }

    @Override // functions.Function2
    public final Object call(Object obj, Object obj2) {
        return ((ShowAccessibilityDialogCoroutine) createFor((Continuation) obj2, (CoroutineScope) obj)).doResume(Unit.INSTANCE);
    }

    @Override
    public final Object doResume(Object obj) {
        MutableStateFlow stateFlow;
        Object value;
        ResultKt.throwOnFailure(obj);
        while (true) {
            stateFlow = this.viewModel.uiState;
            value = stateFlow.getValue();
            // Mask 32766 replaces only the accessibility dialog state, with a visible one holding
            // onDenied; other fields come from a fresh getValue() on each pass.
            if (stateFlow.compareAndSet(value, HomepageState.copy$default((HomepageState) value, new AccessibilityPermissionDialogState(true, this.onDenied), null, null, null, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32766))) {
                // Set only after compareAndSet(...) returns true, and only once, since the method returns
                // right after.
                this.viewModel.controller.pendingAction = this.onGranted;
                return Unit.INSTANCE;
            }
        }
    }
}
