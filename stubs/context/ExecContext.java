package context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext: without(key) = minusKey, find(key) = get. Values
 * are wrapped as EmptyExecContext, ExecInterceptor, ExecElement or ExecContext.
 */
public class ExecContext implements c4.Wrapped {
  public final CoroutineContext real;

  public ExecContext(CoroutineContext real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static CoroutineContext.Key<?> key(Object key) {
    return (CoroutineContext.Key) c4.Bridge.unwrap(key);
  }

  public ExecContext without(Object key) {
    return of(real.minusKey(key(key)));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ExecElement find(Object key) {
    CoroutineContext.Element element = real.get((CoroutineContext.Key) key(key));
    return element == null ? null : (ExecElement) of(element);
  }

  public static ExecContext of(CoroutineContext context) {
    if (context == EmptyCoroutineContext.INSTANCE) {
      return EmptyExecContext.INSTANCE;
    }
    if (context instanceof ContinuationInterceptor) {
      return new ExecInterceptor((ContinuationInterceptor) context);
    }
    if (context instanceof CoroutineContext.Element) {
      return new ExecElement((CoroutineContext.Element) context);
    }
    return new ExecContext(context);
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
