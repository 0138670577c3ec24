package app.homepage;

public final class SuspendStateC extends W3.c_2 {

   public PurchaseViewModel savedViewModel;
   public boolean savedArgument;
   public Object result;
   public int label;
   public final PurchaseViewModel viewModel;


   public SuspendStateC(PurchaseViewModel viewModel, W3.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resume path: flags the sign bit of label, then re-enters awaitAccess with the argument
      // fixed to false.
      return PurchaseViewModel.awaitAccess(this.viewModel, false, this);
   }
}
