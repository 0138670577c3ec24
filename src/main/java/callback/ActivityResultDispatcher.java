package callback;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixrovio.superdim.android.activity.MainActivity;

/**
 * The result of the system's request to delete the ruined screenshots (kind 9, for MainActivity):
 * the user confirmed or cancelled it.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultDispatcher(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Log.i("MainActivity", "Delete request result " + result.getResultCode());
    }
}
