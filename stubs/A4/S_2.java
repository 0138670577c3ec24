package A4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stands for kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance,
 * classAnnotations): hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 implements w4.a_2 {
  private final ObjectSerializer real;

  public S_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
    this.real = new ObjectSerializer(serialName, objectInstance, classAnnotations);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return real.getDescriptor();
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    real.serialize(encoder, value);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    return real.deserialize(decoder);
  }
}
