package x1

import androidx.datastore.preferences.core.MutablePreferences

/** Stands for androidx.datastore.preferences.core.MutablePreferences: c = set. */
class b_2(@JvmField val a: MutablePreferences) {
  /** checkNotFrozen: the store hands its transforms preferences that are not frozen. */
  fun b() {
  }

  fun c(key: d_2, value: Any?) {
    if (value == null) a.remove(key.key) else a[key.key] = value
  }
}
