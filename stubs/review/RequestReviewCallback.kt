package review

import tasks.TaskCompletionSource

/** Stands for Play in-app review's request callback: completes the source with the answer. */
class RequestReviewCallback(service: ReviewService, source: TaskCompletionSource, sourceAgain: TaskCompletionSource)
