package bridge;

/**
 * A stub value that stands for a real library value (a Modifier, a MeasurePolicy, a Brush...):
 * unwrap() gives the real one to hand to the library. Bridge.unwrap uses it.
 */
public interface Wrapped {
  Object unwrap();
}
