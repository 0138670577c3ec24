package review

import playservices.Status

/** Stands for Play in-app review's ReviewException. */
class ReviewException(status: Status) : Exception(status.message)
