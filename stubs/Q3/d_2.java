package Q3;

/** Stands for kotlin.Lazy. */
public interface d_2 extends kotlin.Lazy<Object> {
}
