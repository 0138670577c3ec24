package g4;

/**
 * Stands for kotlin.random.Random: e = Random.Default, f = the platform's generator (a = its
 * java.util.Random).
 */
public final class e_2 {
  public static final kotlin.random.Random.Default e = kotlin.random.Random.Default;
  public static final Platform f = new Platform();

  private e_2() {
  }

  public static final class Platform {
    public java.util.Random a() {
      return java.util.concurrent.ThreadLocalRandom.current();
    }
  }
}
