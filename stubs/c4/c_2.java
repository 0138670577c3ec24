package c4;

/** Stands for kotlin.jvm.functions.Function1: k = invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object k(Object value);

  @Override
  default Object invoke(Object value) {
    return k(Bridge.argument(value));
  }
}
