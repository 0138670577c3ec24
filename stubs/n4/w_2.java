package n4;

/** Stands for kotlinx.coroutines.CoroutineScope. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
