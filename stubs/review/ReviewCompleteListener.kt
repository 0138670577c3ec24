package review

import app.homepage.ActionHandler
import app.homepage.NotifyError
import app.homepage.ReviewFlowCallback
import com.ixrovio.superdim.android.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.Task

/**
 * The review request's OnCompleteListener (kind 2). A failed request (no Play Store here) reports
 * NotifyError to the homepage's ActionHandler, which says the app cannot ask for reviews; every
 * outcome ends with onComplete.
 */
class ReviewCompleteListener(val kind: Int, private val activity: MainActivity, private val onComplete: ReviewFlowCallback) {
    fun onComplete(task: Task) {
        if (task.exception != null) {
            CoroutineScope(Dispatchers.Main).launch { ActionHandler(null, activity, activity, 0).emit(NotifyError()) }
        }
        onComplete.invoke()
    }
}
