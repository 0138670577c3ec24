package com.google.android.gms.common.internal;

/**
 * Stands for com.google.android.gms.common.internal.BaseGmsClient (Play services basement, not on
 * the class path), as far as a status callback uses it: i = the client's
 * ConnectionProgressReportCallbacks, whose a = onReportServiceBinding.
 */
public class a_2 {
  public ConnectionProgressReportCallbacks i;

  /** BaseGmsClient.ConnectionProgressReportCallbacks: a = onReportServiceBinding. */
  public interface ConnectionProgressReportCallbacks {
    void a(w2.a_2 result);
  }
}
