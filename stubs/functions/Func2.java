package functions;

/** Stands for kotlin.jvm.functions.Function2 (invoke keeps its name). */
public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
