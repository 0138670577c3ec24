package v;

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (wraps the real one). */
public class f_2 extends e_2 {
  public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical both;

  public f_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
    super(real);
    this.both = real;
  }
}
