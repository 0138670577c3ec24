package serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands for kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance,
 * classAnnotations) as a KSerializer: hands on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObjectSerializer implements KSerializer {
  private final kotlinx.serialization.internal.ObjectSerializer real;

  public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
    this.real = new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations);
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
