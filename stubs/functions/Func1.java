package functions;

/** Stands for kotlin.jvm.functions.Function1 under its renamed name (invoke as is). */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
