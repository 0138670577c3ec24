package context;

/**
 * Stands for kotlin.coroutines.CombinedContext(left, element), built here with the stdlib's plus
 * (CombinedContext itself is internal to the stdlib).
 */
public final class JoinedContext extends ExecContext {
  public JoinedContext(ExecContext left, ExecContext element) {
    super(left.real.plus(element.real));
  }
}
