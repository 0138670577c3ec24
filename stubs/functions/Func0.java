package functions;

/** Stands for kotlin.jvm.functions.Function0 under its renamed name (invoke as is). */
public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
