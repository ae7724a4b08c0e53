// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, JitPack only): one
// permission's answer.
package obdeLor;

public final class PermissionResult {
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
