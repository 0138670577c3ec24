package playservices;

/**
 * Stands for com.google.android.gms.common.internal.BaseGmsClient (Play services basement, not on
 * the class path), as far as a status callback uses it: the client's connection progress report
 * callbacks.
 */
public class BaseGmsClient {
  public ConnectionProgressReportCallbacks connectionProgressReportCallbacks;

  /** BaseGmsClient.ConnectionProgressReportCallbacks. */
  public interface ConnectionProgressReportCallbacks {
    void onReportServiceBinding(ConnectionResult result);
  }
}
