package functions;

/** kotlin.jvm.functions.Function3 for the compiled-form Java: invoke runs call with its arguments adapted (bridge.Bridge). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object call(Object first, Object second, Object third);

  @Override
  default Object invoke(Object first, Object second, Object third) {
    return call(bridge.Bridge.receiver(first), bridge.Bridge.argument(second), bridge.Bridge.argument(third));
  }
}
