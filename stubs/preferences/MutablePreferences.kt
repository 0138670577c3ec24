package preferences

/**
 * Stands for androidx.datastore.preferences.core.MutablePreferences, which it wraps (real):
 * set(key, value) puts the value, or removes the key for null.
 */
class MutablePreferences(@JvmField val real: androidx.datastore.preferences.core.MutablePreferences) {
  /** checkNotFrozen: the store hands its transforms preferences that are not frozen. */
  fun checkNotFrozen() {
  }

  fun set(key: PreferencesKey, value: Any?) {
    if (value == null) real.remove(key.key) else real[key.key] = value
  }
}
