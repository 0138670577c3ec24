package exceptions;

/** Stands for kotlin.NoWhenBranchMatchedException. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
  public NoWhenBranchMatchedException() {
    super();
  }
}
