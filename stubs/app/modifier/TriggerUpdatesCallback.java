package app.modifier;


import kotlin.Unit;

/**
 * Stands for a Function0 lambda that R8 merged by kind: kind 29 = ModifierLocalManager's
 * `{ triggerUpdates() }`.
 */
public final class TriggerUpdatesCallback implements functions.Function0 {
  public final int kind;
  public final Object target;

  public TriggerUpdatesCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object call() {
    if (kind != 29) {
      throw new UnsupportedOperationException("Function0 kind " + kind);
    }
    ((ModifierLocalManager) target).triggerUpdates();
    return Unit.INSTANCE;
  }
}
