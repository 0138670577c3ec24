package loader;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.internal.MainDispatcherLoader: its dispatcher is the real
 * Dispatchers.Main (the main looper's, through kotlinx-coroutines-android).
 */
public final class MainDispatcherLoader {
  public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

  private MainDispatcherLoader() {
  }
}
