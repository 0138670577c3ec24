/*
 * One-shot homepage event asking the UI to start the review flow. It carries the callback to run
 * when the flow finishes, and equality and hashing delegate entirely to that callback.
 */
package app.homepage;

public final class LaunchReviewFlow implements HomepageEvent {
    public final ReviewFlowCallback onComplete;

    public LaunchReviewFlow(ReviewFlowCallback onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LaunchReviewFlow) {
            LaunchReviewFlow launchReviewFlow = (LaunchReviewFlow) other;
            // onComplete must be non-null, or this comparison throws.
            if (this.onComplete.equals(launchReviewFlow.onComplete)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.onComplete.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchReviewFlow(onComplete=" + this.onComplete + ")";
    }
}
