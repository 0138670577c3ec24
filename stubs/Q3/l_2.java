package Q3;

/** Stands for kotlin.Lazy: getValue() gives the value, computed on first use. */
public interface l_2 extends kotlin.Lazy<Object> {
}
