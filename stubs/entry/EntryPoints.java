package entry;

/** Stands for dagger.hilt.EntryPoints: hands on to it. */
public final class EntryPoints {
  private EntryPoints() {
  }

  public static <T> T get(Object component, Class<T> entryPoint) {
    return dagger.hilt.EntryPoints.get(component, entryPoint);
  }
}
