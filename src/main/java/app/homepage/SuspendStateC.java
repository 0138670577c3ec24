/*
 * Holds the suspended state of PurchaseViewModel.awaitAccess: the view model, one boolean, the
 * last result and the label. Each resume re-enters awaitAccess with false and this frame.
 */
package app.homepage;

public final class SuspendStateC extends coroutines.ContinuationImpl {

   public PurchaseViewModel savedViewModel;
   public boolean savedArgument;
   public Object result;
   public int label;
   public final PurchaseViewModel viewModel;


   public SuspendStateC(PurchaseViewModel viewModel, coroutines.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object doResume(Object result) {
      this.result = result;
      // Only the sign bit of label changes here; its lower bits keep their value.
      this.label |= Integer.MIN_VALUE;
      return PurchaseViewModel.awaitAccess(this.viewModel, false, this);
   }
}
