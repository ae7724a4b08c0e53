package permissions;

/**
 * A permission request with its rationale and the rationale dialog's buttons, as the main screen
 * asks for the camera (EasyPermissions' PermissionRequest).
 */
public final class PermissionPrompt {
    public final int requestCode;
    public final String[] permissions;
    public final String rationale;
    public final String positiveButtonText;
    public final String negativeButtonText;

    public PermissionPrompt(int requestCode, String[] permissions, String rationale, String positiveButtonText, String negativeButtonText) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.rationale = rationale;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }
}
