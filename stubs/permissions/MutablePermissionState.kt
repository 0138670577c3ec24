package permissions

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Stands for accompanist's MutablePermissionState: permission = the permission, launcher = its
 * request launcher (launching it asks for the permission through the real state).
 */
@OptIn(ExperimentalPermissionsApi::class)
class MutablePermissionState(real: PermissionState) {
    @JvmField val permission: String = real.permission
    @JvmField val launcher = result.ActivityResultLauncher(PermissionRequestLauncher(real))
}

@OptIn(ExperimentalPermissionsApi::class)
private class PermissionRequestLauncher(private val state: PermissionState) : androidx.activity.result.ActivityResultLauncher<String>() {
    override val contract = ActivityResultContracts.RequestPermission()

    override fun launch(input: String, options: ActivityOptionsCompat?) = state.launchPermissionRequest()

    override fun unregister() {
    }
}
