package u4;

/** Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO). */
public final class c_2 extends d_2 {
  public c_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
    super(delegate);
  }
}
