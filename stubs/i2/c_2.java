package i2;

/**
 * Stands for com.google.android.datatransport.Priority (transport-api, not on the class path): how
 * urgently an event is sent.
 */
public enum c_2 {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
