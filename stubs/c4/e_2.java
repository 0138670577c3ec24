package c4;

/** Stands for kotlin.jvm.functions.Function2: j = invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object j(Object first, Object second);

  @Override
  default Object invoke(Object first, Object second) {
    return j(Bridge.receiver(first), Bridge.argument(second));
  }
}
