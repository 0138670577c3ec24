/*
 * Routes values from several flows through one FlowCollector, and each constructor fixes which
 * branch of emit runs. Kind 0 turns each HomepageEvent into a navigation, billing, media-deletion,
 * tile-request, toast or review step, using the controller, activity and context it was built
 * with. Kinds 1 to 5 restart a job per value, record back-gesture progress, map a flag to state,
 * skip repeated values, or drop a prefix. Kind 6 switches context for the downstream emit. Memory
 * that must last across emits lives in shared Ref or state objects, not in this instance.
 */
package app.homepage

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.ixrovio.superdim.android.R
import com.ixrovio.superdim.android.activity.MainActivity
import coroutines.ThreadContextKt
import datastore.EmptyObject
import flow.ChildCancelledException
import flow.CollectLatestBlock
import flow.FlowInternals
import flow.UndispatchedContextCollectorEmitRef
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.intro.WelcomeRoute
import logging.Logger
import playservices.Status
import purchase.PurchaseState as PurchaseStatus
import review.LogFormat
import review.RequestReviewCallback
import review.RequestReviewRunnable
import review.ReviewCompleteListener
import review.ReviewErrorCodes
import review.ReviewException
import review.ReviewService
import tasks.Task
import tasks.TaskCompletionSource

/**
 * One collector type shared by several flows; [kind] selects which behaviour
 * an instance has and what [state], [activity] and [context] hold.
 */
class ActionHandler(
    val state: Any?,
    val activity: Any?,
    val context: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind 1: state is the shared job slot, activity the scope that launches each job, and context
     * the block run for each value.
     */
    constructor(jobRef: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) :
        this(jobRef, scope, block, 1)

    /**
     * Kind 5: the BooleanRef lasts across every emit of one collection, so once it turns true the
     * predicate is never called again.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, downstream, predicate, 5)

    /**
     * Kind 6 takes the else branch of emit: state is the target context, activity the
     * thread-context elements derived from it, and context the wrapper that forwards to
     * downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, ThreadContextKt.threadContextElements(emitContext), UndispatchedContextCollectorEmitRef(downstream, null), 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts the untyped fields to what its kind stored, so a handler built with
        // the wrong kind fails at the cast; every kind outside 0 to 5, including negative ones,
        // goes to the context switch.
        when (kind) {
            0 -> handleAction(value as HomepageEvent)
            1 -> restartJob(value)
            2 -> onBackProgress(value as activitycore.BackEventCompat)
            3 -> updateFromFlag(value as Boolean)
            4 -> emitIfChanged(value)
            5 -> emitAfterDrop(value)
            else -> FlowInternals.withContextUndispatched(state as CoroutineContext, value, activity, context as suspend (Any?) -> Unit)
        }
    }

    private suspend fun handleAction(action: HomepageEvent) {
        Logger.info()

        // Each event reads only the field it needs: navigation uses state, billing, deletion and
        // review use activity, and the tile request and error toast use context.
        when (action) {

            is NavigateToWelcome -> navigateToWelcome(
                navController = this.state as navigation.NavHostController
            )

            is LaunchBillingFlow -> subscribeToPremiumGp(
                activity = this.activity as MainActivity
            )

            is RemoveScreenshotsFromGallery -> this.removeScreenshotsFromGallery(
                activity = this.activity as MainActivity
            )

            is NotifyError -> this.showReviewUnavailableToast(
                context = this.context as Context
            )

            is LaunchTileRequest -> withContext(Dispatchers.Main, RequestTileCoroutine(this.context as Context, null) as suspend CoroutineScope.() -> Unit)

            is LaunchReviewFlow -> this.startInAppReview(
                activity = this.activity as MainActivity,
                action = action
            )
        }
    }

    private fun navigateToWelcome(
        navController: navigation.NavHostController
    ) {
        navController.navigate(WelcomeRoute, MultiLambda(0))
    }

    private fun subscribeToPremiumGp(
        activity: MainActivity
    ) {
        val billingManager = activity.billing
        val productDetails = billingManager.productDetails
        val launched: Boolean

        // Without product details no flow starts, launched stays false, and the user gets the
        // could-not-reach toast.
        if (productDetails == null) {
            launched = false
        } else {
            // Product details parameters, built field by field
            val builder = A1.a_2(10, false)
            builder.f = productDetails
            // The offer token is copied only when present, so it can stay unset, and the check
            // below may then throw instead of launching.
            if (productDetails.a() != null) {
                val offerToken = productDetails.a().a
                if (offerToken != null) {
                    builder.g_3 = offerToken
                }
            }
            val details = builder.f as e2.h?
                ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
            if (details.h != null && (builder.g_3 as String?) == null) {
                throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
            }

            val productDetailsParamsList = ArrayList(listOf(e2.e_2(builder)))
            val empty = productDetailsParamsList.isEmpty()
            if (empty) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            productDetailsParamsList.forEach(e2.z_2())

            val billingFlowParams = K.Q_2()
            billingFlowParams.a = !empty && !productDetailsParamsList[0].a.b.optString("packageName").isEmpty()
            val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
            val noExternalTransaction = TextUtils.isEmpty(null)
            if (hasOldPurchase && !noExternalTransaction) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            billingFlowParams.c = EmptyObject()
            billingFlowParams.b = ArrayList<Any?>()
            billingFlowParams.d = com.google.android.gms.internal.play_billing.D_2.m(productDetailsParamsList)

            val billingResult = billingManager.billingClient.c(
                activity,
                billingFlowParams
            )

            // A result of 0 counts as launched and moves the purchase state to IN_PROGRESS; any
            // other value moves it to ERROR and also leads to the toast below.
            launched = billingResult.a == 0

            if (launched) {
                billingManager.purchaseState.update { PurchaseStatus.IN_PROGRESS }
            } else {
                billingManager.purchaseState.update { PurchaseStatus.ERROR }
            }
        }

        if (!launched) {
            Toast.makeText(activity, activity.getString(R.string.couldnt_reach_google), Toast.LENGTH_LONG).show()
        }
        Logger.info()
    }

    private fun removeScreenshotsFromGallery(activity: MainActivity) {

        // MediaStore.createDeleteRequest exists only from API 30, so older devices only log a
        // warning and nothing is deleted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            val mediaHandler = activity.mediaHandler
            val deleteScreenshotsLauncher = activity.launcher

            val contentResolver = activity.contentResolver
            // The uris come from the media handler's state as it is right now, so uris added later
            // are not part of this request.
            val imagesUriList = mediaHandler.state.value.uris

            val intentSender = MediaStore.createDeleteRequest(
                contentResolver,
                imagesUriList
            ).intentSender

            // The system asks the user to confirm the deletion, and the outcome goes to the
            // callback that the activity registered with this launcher, not back to this method.
            deleteScreenshotsLauncher.launch(
                result.IntentSenderRequest(intentSender, null, 0, 0)
            )
            Logger.info()
        } else {
            Logger.warn()
        }
    }

    private fun startInAppReview(activity: MainActivity, action: LaunchReviewFlow) {
        val onComplete = action.onComplete
        val reviewManager = activity.reviewManager
        val reviewService = reviewManager.reviewService
        val logger = ReviewService.logger
        logger.info("requestInAppReview (%s)", reviewService.packageName)

        val task: Task
        // With no service connection the task is created already failed with code -1. Otherwise
        // the request is posted to the service's handler and the completion source supplies the
        // task, so one listener is attached either way.
        if (reviewService.connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    LogFormat.format(logger.tag, "Play Store app is either not installed or not the official version")
                )
            }
            val errorMessages = ReviewErrorCodes.messages
            // When the message table has no entry for -1, the text is just "Review Error(-1): ";
            // otherwise that entry and the code's name are appended.
            val message = String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                -1,
                if (!errorMessages.containsKey(-1)) ""
                else (errorMessages[-1] as String) +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    (ReviewErrorCodes.names[-1] as String) + ")"
            )
            val error = ReviewException(Status(-1, message, null, null))
            task = Task()
            // Completion and the exception are set under the task's lock, and listeners are
            // flushed only after the lock is released.
            synchronized(task.lock) {
                task.checkNotComplete()
                task.complete = true
                task.exception = error
            }
            task.listenerQueue.flush(task)
        } else {
            val source = TaskCompletionSource()
            val service = reviewService.connection
            val callback = RequestReviewCallback(reviewService, source, source)
            service.getHandler().post(RequestReviewRunnable(service, source, source, callback))
            task = source.task
        }

        // The action's onComplete reaches only this listener, together with the activity.
        task.addOnCompleteListener(ReviewCompleteListener(2, activity, onComplete))
        Logger.info()
    }

    private fun showReviewUnavailableToast(context: Context) {
        Toast.makeText(context, context.getString(R.string.we_cant_ask_for_reviews), Toast.LENGTH_LONG).show()
    }

    /** Cancels and awaits the previous job, then launches a new one for [value]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun restartJob(value: Any?) {
        // The previous job is cancelled and joined before the next launch, so two blocks never run
        // at once. Example: for A then B, A's job starts, then B cancels A, waits for it to end
        // and launches B's block. The new job is stored back so the next value can cancel it.
        val jobRef = state as Ref.ObjectRef<Job?>
        val job = jobRef.element
        if (job != null) {
            job.cancel(ChildCancelledException())
            job.join()
        }
        val scope = activity as CoroutineScope
        jobRef.element = scope.launch(
            block = CollectLatestBlock(context as (Any?, Any?) -> Any?, value, scope, null) as suspend CoroutineScope.() -> Unit
        )
    }

    private fun onBackProgress(event: activitycore.BackEventCompat) {
        // Progress is recorded only when the list in state has more than one element: activity's
        // flag becomes true and context's float takes event.progress, say 0.4. With one element or
        // none, nothing changes.
        if (((state as runtime.MutableState).value as List<*>).size > 1) {
            (activity as runtime.MutableState).value = true
            (context as runtime.MutableFloatState).setFloatValue(event.progress)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateFromFlag(flag: Boolean) {
        // The default of false lets a false flag clear state without calling the block; a true
        // flag stores the block's Boolean for the holder's source read and its current state
        // value.
        var result = false
        if (flag) {
            val block = (context as runtime.MutableState).value as (Any?, Any?) -> Any?
            val holder = activity as foundation.SourceStateHolder
            result = block(holder.source.read(), holder.state.value) as Boolean
        }
        (state as runtime.MutableState).value = result
    }

    /** Forwards [value] only when it differs from the last forwarded one. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitIfChanged(value: Any?) {
        // The Ref is shared across the emits of one collection and holds the last value forwarded.
        val previous = activity as Ref.ObjectRef<Any?>
        val last = previous.element
        // When last is the same object as FlowInternals.NULL, the value is forwarded unconditionally.
        // Otherwise equals decides, so an equal but distinct value is dropped.
        if (last === FlowInternals.NULL || last != value) {
            // The value is recorded before the downstream emit, so it counts as last even if that
            // emit throws. Example: 1, 1, 2 forwards 1 and then 2.
            previous.element = value
            (context as FlowCollector<Any?>).emit(value)
        }
    }

    /** Drops values while the predicate holds, then forwards everything. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitAfterDrop(value: Any?) {
        // Example with the predicate x < 3: values 1, 2, 5, 1 drop 1 and 2, then forward 5 and set
        // matched, then forward the last 1 without calling the predicate.
        val matched = state as Ref.BooleanRef
        val downstream = activity as FlowCollector<Any?>
        if (matched.element) {
            downstream.emit(value)
            return
        }
        if (!((context as suspend (Any?) -> Any?)(value) as Boolean)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
