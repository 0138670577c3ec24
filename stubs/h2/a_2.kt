package h2

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/** Stands for accompanist's MutablePermissionState: a = the permission, e = its request launcher. */
@OptIn(ExperimentalPermissionsApi::class)
class a_2(real: PermissionState) {
    @JvmField val a: String = real.permission
    @JvmField val e: b.w_2 = b.w_2 { real.launchPermissionRequest() }
}
