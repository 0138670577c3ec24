package preferences

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile

/** Stands for the produceFile lambda of preferencesDataStore: the store's file in the app's files. */
class ProduceFile(val kind: Int, val context: Context, val holder: Any?) : functions.Function0 {
  override fun call(): Any = context.preferencesDataStoreFile("settings")
}
