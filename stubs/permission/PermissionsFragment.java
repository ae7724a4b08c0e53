// Stand-in for RxPermissions' headless RxPermissionsFragment (com.github.tbruyelle:rxpermissions,
// JitPack only): asks the system for permissions and hands each answer to the subject waiting for it.
package permission;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

import obdeLor.PermissionResult;

public final class PermissionsFragment extends Fragment {
    static final int PERMISSIONS_REQUEST_CODE = 42;

    /** The permissions asked for and not answered yet. */
    public final Map<String, PublishSubject<PermissionResult>> pendingRequests = new HashMap<>();

    void requestPermissions(String[] permissions) {
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<PermissionResult> subject = pendingRequests.remove(permissions[i]);
            if (subject != null) {
                boolean granted = grantResults[i] == 0;
                subject.onNext(new PermissionResult(granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
