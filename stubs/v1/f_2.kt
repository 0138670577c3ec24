package v1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

/** Stands for androidx.datastore.core.okio.OkioStorage of preferences: hands on to the real one. */
class f_2(fileSystem: FileSystem, producePath: v0.D_2) :
  Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = { producePath.a() as Path })
