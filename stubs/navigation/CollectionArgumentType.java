package navigation;

import androidx.navigation.CollectionNavType;

import java.util.List;

/** Stands for androidx.navigation.CollectionNavType, which it wraps: serializeAll = serializeAsValues. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionArgumentType extends ArgumentType {
  public CollectionArgumentType(CollectionNavType<?> type) {
    super(type);
  }

  public List serializeAll(Object value) {
    return ((CollectionNavType) type).serializeAsValues(value);
  }
}
