package review;

/**
 * Stands for Play in-app review's ReviewManager implementation. Play's review service cannot run
 * here: reviewService is the stand-in service, which has no connection, so a review request takes
 * the app's own error path.
 */
public final class ReviewManagerImpl {
  public final ReviewService reviewService;

  public ReviewManagerImpl(ReviewService reviewService) {
    this.reviewService = reviewService;
  }
}
