package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement (the object). */
public final class Spacing {
  public final androidx.compose.foundation.layout.Arrangement real = androidx.compose.foundation.layout.Arrangement.INSTANCE;

  Spacing() {
  }
}
