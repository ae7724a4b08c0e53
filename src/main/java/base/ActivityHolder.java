package base;

/**
 * Glue: the common type of the app's screens as the callbacks hold them (consent, editor seek
 * bars); every BaseActivity is one. Callers cast it to the screen their mode names.
 */
public interface ActivityHolder {
}
