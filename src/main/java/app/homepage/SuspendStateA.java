/*
 * Holds the suspended state of PurchaseViewModel.stopPlayback between resumptions: the saved view
 * model, the last result and the label. doResume re-enters stopPlayback with this frame.
 */
package app.homepage;

public final class SuspendStateA extends coroutines.ContinuationImpl {

   public PurchaseViewModel savedViewModel;
   public Object result;
   public int label;
   public final PurchaseViewModel viewModel;


   public SuspendStateA(PurchaseViewModel viewModel, coroutines.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object doResume(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return PurchaseViewModel.stopPlayback(this.viewModel, this);
   }
}
