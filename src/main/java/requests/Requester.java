/*
 * Builds an EasyPermissions request from a Rationale, tied to a fragment rather than an activity,
 * so the outcome comes back to that fragment.
 */
package requests;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import rationale.Rationale;

/** Glue: asks for a Rationale's permissions from a fragment through EasyPermissions. */
public final class Requester {
    private final Fragment fragment;

    public Requester(Fragment fragment) {
        this.fragment = fragment;
    }

    public void applyWith(Rationale request) {
        // Each call starts a new request, and the fragment's callbacks tell requests apart by the
        // request code.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(fragment, request.requestCode, request.perms)
                .setRationale(request.rationale)
                .setPositiveButtonText(request.positiveButtonText)
                .setNegativeButtonText(request.negativeButtonText)
                .build());
    }
}
