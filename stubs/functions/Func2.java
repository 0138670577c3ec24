package functions;

/** Stands for kotlin.jvm.functions.Function2 under its renamed name (invoke as is). */
public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
