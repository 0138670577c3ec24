package context;

/** Stands for kotlin.coroutines.EmptyCoroutineContext: INSTANCE. */
public final class EmptyExecContext extends ExecContext {
  public static final EmptyExecContext INSTANCE = new EmptyExecContext();

  private EmptyExecContext() {
    super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
  }
}
