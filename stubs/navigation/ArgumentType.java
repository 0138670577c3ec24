package navigation;

import androidx.navigation.NavType;

/** Stands for androidx.navigation.NavType, which it wraps: serialize = serializeAsValue. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ArgumentType {
  public final NavType type;

  public ArgumentType(NavType<?> type) {
    this.type = type;
  }

  public String serialize(Object value) {
    return type.serializeAsValue(value);
  }
}
