package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor, which it wraps. */
public final class Descriptor {
  public final SerialDescriptor descriptor;

  public Descriptor(SerialDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  public String getElementName(int index) {
    return descriptor.getElementName(index);
  }
}
