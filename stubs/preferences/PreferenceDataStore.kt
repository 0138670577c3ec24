package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Stands for androidx.datastore.preferences.core.PreferenceDataStore: a store of Preferences. */
class PreferenceDataStore(val kind: Int, delegate: Any) : DataStore<Preferences> by (delegate as DataStore<Preferences>)
