/*
 * Turns a PermissionPrompt into an EasyPermissions request tied to one activity. forActivity is
 * the only way to get an instance.
 */
package requesters;

import android.app.Activity;

import permissions.PermissionPrompt;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/** Glue: asks for a PermissionPrompt's permissions from an activity through EasyPermissions. */
public final class PermissionRequester {
    private final Activity activity;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester forActivity(Activity activity) {
        return new PermissionRequester(activity);
    }

    public void request(PermissionPrompt prompt) {
        // EasyPermissions shows the rationale dialog with the prompt's texts when it is needed,
        // and reports the outcome to the activity under the prompt's request code.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity, prompt.requestCode, prompt.permissions)
                .setRationale(prompt.rationale)
                .setPositiveButtonText(prompt.positiveButtonText)
                .setNegativeButtonText(prompt.negativeButtonText)
                .build());
    }
}
