package holders;

/**
 * Stands for Play in-app review's ReviewManager implementation. Play's review service cannot run
 * here: f is the stand-in service, which has no connection, so a review request takes the app's
 * own error path.
 */
public final class ContextHolder {
  public final provider.AppContextProvider f;

  public ContextHolder(provider.AppContextProvider f) {
    this.f = f;
  }
}
