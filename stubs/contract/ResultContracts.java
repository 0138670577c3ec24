package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands for the ActivityResultContracts that R8 merged by kind; kind 1 is
 * StartIntentSenderForResult, which it hands on to.
 */
public final class ResultContracts extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
  public final int kind;
  private final ActivityResultContracts.StartIntentSenderForResult real = new ActivityResultContracts.StartIntentSenderForResult();

  public ResultContracts(int kind) {
    this.kind = kind;
  }

  @Override
  public Intent createIntent(Context context, IntentSenderRequest input) {
    return real.createIntent(context, input);
  }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    return real.parseResult(resultCode, intent);
  }
}
