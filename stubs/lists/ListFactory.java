package lists;

import java.util.List;

/** Stands for kotlin.collections' listOf: singletonOf = listOf(element). */
public final class ListFactory {
  private ListFactory() {
  }

  public static List<Object> singletonOf(Object element) {
    return kotlin.collections.CollectionsKt.listOf(element);
  }
}
