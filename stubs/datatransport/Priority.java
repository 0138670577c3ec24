package datatransport;

/**
 * Stands for com.google.android.datatransport.Priority (transport-api, not on the class path): how
 * urgently an event is sent.
 */
public enum Priority {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
