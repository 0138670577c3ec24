package M;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands for androidx.compose.runtime.collection.MutableVector, which holds the items:
 * c = add, m = isNotEmpty, o = removeAt, i = contains, g = size.
 */
public final class d_2 {
  public final MutableVector<Object> vector;
  public int g;

  public d_2(Object[] content) {
    this.vector = new MutableVector<>(content, 0);
  }

  public boolean c(Object item) {
    boolean added = vector.add(item);
    g = vector.getSize();
    return added;
  }

  public boolean m() {
    return vector.isNotEmpty();
  }

  public Object o(int index) {
    Object removed = vector.removeAt(index);
    g = vector.getSize();
    return removed;
  }

  public boolean i(Object item) {
    return vector.contains(item);
  }
}
