/*
 * Lacks the library class's set(key, value).
 */
package viewmodel;

/** Stands for androidx.lifecycle.viewmodel.MutableCreationExtras: hands on to a real one. */
public final class MutableCreationExtras extends CreationExtras {
  public final androidx.lifecycle.viewmodel.MutableCreationExtras real;

  public MutableCreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
    this.real = new androidx.lifecycle.viewmodel.MutableCreationExtras(initial);
  }

  @Override
  public <T> T get(Key<T> key) {
    return real.get(key);
  }
}
