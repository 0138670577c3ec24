package serialization;

import kotlinx.serialization.KSerializer;

/** Stands for kotlinx.serialization.KSerializer, which it wraps: getDescriptor = descriptor. */
public final class Serializer {
  public final KSerializer<?> serializer;

  public Serializer(KSerializer<?> serializer) {
    this.serializer = serializer;
  }

  public descriptors.Descriptor getDescriptor() {
    return new descriptors.Descriptor(serializer.getDescriptor());
  }
}
