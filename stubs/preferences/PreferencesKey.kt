package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Stands for androidx.datastore.preferences.core.Preferences.Key: `key` is the real key. */
class PreferencesKey(val name: String) {
  @Suppress("UNCHECKED_CAST")
  val key: Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

  override fun toString(): String = name
}
