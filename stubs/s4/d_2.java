package s4;

/** Stands for the CoroutineScope that rememberCoroutineScope() gives (kotlinx ContextScope). */
public interface d_2 extends n4.w_2 {
}
