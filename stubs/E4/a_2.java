package E4;

/** Stands for the app's logging facade holder: a = the logger (see w2.g_2). */
public final class a_2 {
  public static final w2.g_2 a = new w2.g_2();

  private a_2() {
  }
}
