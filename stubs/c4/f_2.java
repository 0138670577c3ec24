package c4;

/** Stands for kotlin.jvm.functions.Function3: h = invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object h(Object first, Object second, Object third);

  @Override
  default Object invoke(Object first, Object second, Object third) {
    return h(Bridge.receiver(first), Bridge.argument(second), Bridge.argument(third));
  }
}
