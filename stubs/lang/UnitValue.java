package lang;

/**
 * Stands for kotlin.Unit under its renamed name: INSTANCE is what the renamed compiled-form
 * lambdas return (callers ignore it).
 */
public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  private UnitValue() {
  }

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
