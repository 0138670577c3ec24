package runtime;

/**
 * Stands for Composer.Companion: EMPTY = Composer.Empty. UiComposer.rememberedValue gives this
 * marker where the real Composer gives Composer.Empty.
 */
public final class ComposerDefaults {
  public static final EmptyMarker EMPTY = new EmptyMarker();

  private ComposerDefaults() {
  }
}
