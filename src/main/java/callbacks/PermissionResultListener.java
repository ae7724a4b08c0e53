package callbacks;

/** What a result launcher hands its result to (an ActivityResultCallback): an activity result or a permission map. */
public interface PermissionResultListener {
    void onPermissionsResult(Object result);
}
