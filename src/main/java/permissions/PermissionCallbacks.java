package permissions;

import pub.devrel.easypermissions.EasyPermissions;

/** Glue: EasyPermissions' PermissionCallbacks (granted / denied per request code). */
public interface PermissionCallbacks extends EasyPermissions.PermissionCallbacks {
}
