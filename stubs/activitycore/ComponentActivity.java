package activitycore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Stands for androidx.activity.ComponentActivity: contextAwareHelper is its helper of
 * context-available listeners (see contextaware.ContextAwareHelper); the view-model creation
 * extras and the result launcher come under the shortened types the app's code uses.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
  public final contextaware.ContextAwareHelper contextAwareHelper = new contextaware.ContextAwareHelper(this);

  @Override
  public viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
    return new viewmodel.MutableCreationExtras(super.getDefaultViewModelCreationExtras());
  }

  public final result.ActivityResultLauncher registerForActivityResult(contract.ResultContracts contract, ActivityResultCallback<ActivityResult> callback) {
    return new result.ActivityResultLauncher(super.registerForActivityResult(contract, callback));
  }
}
