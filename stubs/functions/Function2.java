package functions;

/** kotlin.jvm.functions.Function2 for the compiled-form Java: invoke runs call with its arguments adapted (bridge.Bridge). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object call(Object first, Object second);

  @Override
  default Object invoke(Object first, Object second) {
    return call(bridge.Bridge.receiver(first), bridge.Bridge.argument(second));
  }
}
