package functions;

/** kotlin.jvm.functions.Function1 for the compiled-form Java: invoke runs call with its argument adapted (bridge.Bridge). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object call(Object value);

  @Override
  default Object invoke(Object value) {
    return call(bridge.Bridge.argument(value));
  }
}
