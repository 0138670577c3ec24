package functions;

/** kotlin.jvm.functions.Function0 for the compiled-form Java: invoke runs call. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
  Object call();

  @Override
  default Object invoke() {
    return call();
  }
}
