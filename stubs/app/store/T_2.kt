package app.store

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import kotlinx.coroutines.flow.Flow

/**
 * Stands for androidx.datastore.core.SingleProcessCoordinator of one file (hands on to the real one):
 * attempt = getVersion, changes = updateNotifications.
 */
class T_2(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(filePath) {
    val changes: Flow<Unit> get() = updateNotifications

    suspend fun attempt(): Int = getVersion()
}
