// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, JitPack only): a fragment's
// permission requests as a stream of answers, through a headless PermissionsFragment.
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

import obdeLor.PermissionResult;

/**
 * Gives one answer stream per permission, in argument order; a permission already pending reuses
 * its subject in the headless fragment, so the system is asked once.
 */
public final class PermissionRequester {
    static final String TAG = "PermissionRequester";
    /** The value that starts a request in a stream. */
    public static final Object TRIGGER = new Object();

    private final Fragment fragment;
    public final Lazy<PermissionsFragment> permissionsFragment;

    public PermissionRequester(Fragment fragment) {
        this.fragment = fragment;
        this.permissionsFragment = new Lazy<PermissionsFragment>() {
            private PermissionsFragment instance;

            @Override
            public synchronized PermissionsFragment get() {
                if (instance == null) {
                    FragmentManager manager = fragment.getChildFragmentManager();
                    instance = (PermissionsFragment) manager.findFragmentByTag(TAG);
                    if (instance == null) {
                        instance = new PermissionsFragment();
                        manager.beginTransaction().add(instance, TAG).commitNow();
                    }
                }
                return instance;
            }
        };
    }

    /** One answer per permission: granted ones at once, the others once the system answers. */
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> requestImplementation(String... permissions) {
        List<Observable<PermissionResult>> answers = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            // RxPermissions answers a permission revoked by policy as denied without asking; this
            // stub asks for it too.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new PermissionResult(true, false)));
                continue;
            }
            PublishSubject<PermissionResult> subject = permissionsFragment.get().pendingRequests.get(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                permissionsFragment.get().pendingRequests.put(permission, subject);
            }
            answers.add(subject);
        }
        if (!unrequested.isEmpty()) {
            permissionsFragment.get().requestPermissions(unrequested.toArray(new String[0]));
        }
        return (ObservableSource<Object>) (ObservableSource<?>) Observable.concat(answers);
    }
}
