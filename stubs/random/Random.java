package random;

/**
 * Stands for kotlin.random.Random: Default = Random.Default, defaultRandom = the platform's
 * generator, whose getImpl() is its java.util.Random.
 */
public final class Random {
  public static final kotlin.random.Random.Default Default = kotlin.random.Random.Default;
  public static final Platform defaultRandom = new Platform();

  private Random() {
  }

  /** kotlin's PlatformThreadLocalRandom: getImpl = ThreadLocalRandom.current(). */
  public static final class Platform {
    public java.util.Random getImpl() {
      return java.util.concurrent.ThreadLocalRandom.current();
    }
  }
}
