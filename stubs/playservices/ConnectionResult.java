package playservices;

/**
 * Stands for com.google.android.gms.common.ConnectionResult (Play services basement, not on the
 * class path): a connection status code.
 */
public final class ConnectionResult {
  public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

  public final int statusCode;

  public ConnectionResult(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + statusCode + "}";
  }
}
