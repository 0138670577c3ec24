package activitycore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Stands for androidx.activity.ComponentActivity: contextAwareHelper is its helper of
 * context-available listeners (see contextaware.ContextAwareHelper); the view-model creation
 * extras and the result launcher come as the stub types the app's code uses
 * (viewmodel.MutableCreationExtras, result.ActivityResultLauncher).
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
  public final contextaware.ContextAwareHelper contextAwareHelper = new contextaware.ContextAwareHelper(this);

  @Override
  public viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
    return new viewmodel.MutableCreationExtras(super.getDefaultViewModelCreationExtras());
  }

  public final result.ActivityResultLauncher registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract, ActivityResultCallback<ActivityResult> callback) {
    return new result.ActivityResultLauncher(super.registerForActivityResult(contract, callback));
  }
}
