package ZalreBex;

import android.net.Network;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The connection's state as NetworkSyncCoroutine keeps it: the networks that are up, and whether
 * the app is online. Nothing in the first commit starts a connectivity callback that feeds it.
 */
public final class NetworkMonitor {
    public final Set<Network> networks = new LinkedHashSet<>();
    public boolean ready;

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
