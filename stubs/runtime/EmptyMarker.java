package runtime;

/** Stands for the type of Composer.Empty (the "nothing remembered yet" marker). */
public final class EmptyMarker {
  EmptyMarker() {
  }

  @Override
  public String toString() {
    return "Empty";
  }
}
