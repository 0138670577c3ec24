package mainscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrovio.superdim.android.activity.MainActivity;

import di.ActivityComponentImpl;

/**
 * MainActivity's context-available listener: once the activity has a context (before its
 * onCreate body runs), its fields are injected from its component, once.
 */
public final class ActivityLifecycleBridge implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityLifecycleBridge(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
