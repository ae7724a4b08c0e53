// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, JitPack only): one
// permission's answer.
package obdeLor;

public final class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
