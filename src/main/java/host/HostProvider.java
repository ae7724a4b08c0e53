package host;

/** Gives the screen that a callback acts for. */
public interface HostProvider {
    base.BaseActivity getHost();
}
