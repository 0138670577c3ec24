package s4;

/** Stands for kotlinx.coroutines.internal.MainDispatcherLoader: a = the main dispatcher. */
public final class n_2 {
  public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

  private n_2() {
  }
}
