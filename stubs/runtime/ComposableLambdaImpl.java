package runtime;


import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda). It holds a
 * real ComposableLambda whose block is the project's compiled-form lambda; real Compose may call
 * it as a content lambda (the composer and scopes it passes go through bridge.Bridge.argument), and
 * Java may call it with a Composer (unwrapped to the real Composer).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements bridge.Wrapped, kotlin.jvm.functions.Function2,
    kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
  public final ComposableLambda real;

  public ComposableLambdaImpl(int key, boolean tracked, Object block) {
    this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter(block)));
  }

  protected ComposableLambdaImpl(ComposableLambda real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return real.invoke(bridge.Bridge.composer(composer), (Integer) changed);
  }

  @Override
  public Object invoke(Object p1, Object composer, Object changed) {
    return real.invoke(p1, bridge.Bridge.composer(composer), (Integer) changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return real.invoke(p1, p2, bridge.Bridge.composer(composer), (Integer) changed);
  }

  /**
   * The block as the real ComposableLambda calls it: arguments adapted, then the Java block. One
   * class per arity, as the real lambda checks the arity of what it casts to.
   */
  public static Object adapter(Object block) {
    if (block instanceof kotlin.jvm.functions.Function4) {
      return new Adapter4(block);
    }
    if (block instanceof kotlin.jvm.functions.Function3) {
      return new Adapter3(block);
    }
    return new Adapter2(block);
  }

  private static Object adapt(Object value) {
    return bridge.Bridge.argument(value);
  }

  static final class Adapter2 implements kotlin.jvm.functions.Function2 {
    final Object block;

    Adapter2(Object block) {
      this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      return ((kotlin.jvm.functions.Function2) block).invoke(adapt(composer), changed);
    }
  }

  static final class Adapter3 implements kotlin.jvm.functions.Function3 {
    final Object block;

    Adapter3(Object block) {
      this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
      return ((kotlin.jvm.functions.Function3) block).invoke(adapt(p1), adapt(composer), changed);
    }
  }

  static final class Adapter4 implements kotlin.jvm.functions.Function4 {
    final Object block;

    Adapter4(Object block) {
      this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      return ((kotlin.jvm.functions.Function4) block).invoke(adapt(p1), adapt(p2), adapt(composer), changed);
    }
  }

  /**
   * Calls a compiled-form lambda of the given shape. (Kotlin's casts to a function type check one
   * arity only, and this class serves three.)
   */
  public static Object call2(Object block, Object composer, Object changed) {
    return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
  }

  public static Object call3(Object block, Object p1, Object composer, Object changed) {
    return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
  }

  public static Object call4(Object block, Object p1, Object p2, Object composer, Object changed) {
    return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
  }

  /** rememberComposableLambda(key, tracked = true, block) with the given Composer. */
  public static ComposableLambda rememberReal(int key, Object block, Object composer) {
    androidx.compose.runtime.Composer real = bridge.Bridge.composer(composer);
    ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, adapter(block), real, 0);
    if (composer instanceof Composer) {
      ((Composer) composer).sync();
    }
    return lambda;
  }
}
