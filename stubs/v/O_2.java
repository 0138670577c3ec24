package v;

/** Stands for androidx.compose.foundation.layout.RowScope (a content receiver; bridge.Bridge makes it). */
public final class O_2 extends layout.RowContentScope {
  public O_2(androidx.compose.foundation.layout.RowScope real) {
    super(real);
  }
}
