package rationale;

/** A permission request with its rationale and the rationale dialog's buttons (EasyPermissions' PermissionRequest). */
public final class Rationale {
    public final int requestCode;
    public final String[] perms;
    public final String rationale;
    public final String positiveButtonText;
    public final String negativeButtonText;

    public Rationale(int requestCode, String[] perms, String rationale, String positiveButtonText, String negativeButtonText) {
        this.requestCode = requestCode;
        this.perms = perms;
        this.rationale = rationale;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }
}
