package v;

/** Stands for a row's MeasurePolicy (wraps the real one). */
public class N_2 extends t_2 {
  public N_2(androidx.compose.ui.layout.MeasurePolicy real) {
    super(real);
  }
}
