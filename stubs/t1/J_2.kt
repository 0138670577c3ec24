package t1

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.DataMigration
import androidx.datastore.core.Storage
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** Stands for androidx.datastore.core.DataStoreImpl: hands on to the real one. */
class J_2(storage: Storage<Preferences>, initializers: List<*>, corruptionHandler: Any?, scope: CoroutineScope) :
  DataStore<Preferences> by DataStoreFactory.create(
    storage = storage,
    migrations = initializers.flatMap { (it as d_2).migrations.map { m -> m as DataMigration<Preferences> } },
    scope = scope,
  )
