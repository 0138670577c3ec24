package functions;

/** Stands for kotlin.jvm.functions.Function3 under its renamed name (invoke as is). */
public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
