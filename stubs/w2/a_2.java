package w2;

/**
 * Stands for com.google.android.gms.common.ConnectionResult (Play services basement, not on the
 * class path): a connection status code; i = RESULT_SUCCESS.
 */
public final class a_2 {
  public static final a_2 i = new a_2(0);

  public final int statusCode;

  public a_2(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + statusCode + "}";
  }
}
