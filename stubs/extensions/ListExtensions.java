package extensions;

import java.util.List;

/** Stands for kotlin.collections' List.last(). */
public final class ListExtensions {
  private ListExtensions() {
  }

  public static Object last(List<?> list) {
    return kotlin.collections.CollectionsKt.last(list);
  }
}
