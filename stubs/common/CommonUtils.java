package common;

/** Stands for helpers R8 outlined from Kotlin code: concat = a three-part string template. */
public final class CommonUtils {
  private CommonUtils() {
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
