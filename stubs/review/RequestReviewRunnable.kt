package review

import tasks.TaskCompletionSource

/** Stands for Play in-app review's request runnable, posted to the service's handler. */
class RequestReviewRunnable(service: ReviewService.Connection, source: TaskCompletionSource, sourceAgain: TaskCompletionSource, callback: RequestReviewCallback) : Runnable {
    override fun run() {}
}
