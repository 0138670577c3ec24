/*
 * Holds the suspended state of PurchaseViewModel.handlePurchase between resumptions: the view
 * model, a playback mode, two flags, a float, the last result and the label. doResume stores the
 * result, sets the sign bit of label and calls handlePurchase again with this frame.
 */
package app.homepage;

import app.filter.FilterMode;

public final class SuspendStateB extends coroutines.ContinuationImpl {

   public PurchaseViewModel savedViewModel;
   public FilterMode savedPlaybackMode;
   public boolean savedArgument;
   public boolean savedCondition;
   public float savedValue;
   public Object result;
   public int label;
   public final PurchaseViewModel viewModel;


   public SuspendStateB(PurchaseViewModel viewModel, coroutines.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object doResume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Each resume passes false as the boolean argument, whatever value the first call received.
      return PurchaseViewModel.handlePurchase(this.viewModel, false, this);
   }
}
