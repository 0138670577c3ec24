package w4;

/** Stands for kotlinx.serialization.KSerializer. */
public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
