// Stand-in for PermissionResult of the MarshmallowPermissionHelper library
// (permission.auron.com.marshmallowpermissionhelper), which no package registry this build can
// reach serves. Written from what the app's callers need: they implement it as an anonymous
// class with these three callbacks.
package permission.auron.com.marshmallowpermissionhelper;

/** Outcome of {@link ActivityManagePermission#askCompactPermissions}. */
public interface PermissionResult {

    /** Every requested permission is granted. */
    void permissionGranted();

    /** At least one permission was denied, and the system will still ask for it again. */
    void permissionDenied();

    /** At least one permission was denied and the system will no longer ask for it. */
    void permissionForeverDenied();
}
