package C;

import app.modifier.ModifierLocalManager;
import kotlin.Unit;

/**
 * Stands for a Function0 lambda that R8 merged by kind: kind 29 = ModifierLocalManager's
 * `{ triggerUpdates() }`.
 */
public final class g_2 implements c4.a_2 {
  public final int kind;
  public final Object target;

  public g_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object a() {
    if (kind != 29) {
      throw new UnsupportedOperationException("Function0 kind " + kind);
    }
    ((ModifierLocalManager) target).triggerUpdates();
    return Unit.INSTANCE;
  }
}
