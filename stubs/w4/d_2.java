package w4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlinx.serialization.Serializable (the class's serializer is its serializer()). */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
