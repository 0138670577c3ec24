package U3;

/** Stands for kotlin.coroutines.Continuation. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
