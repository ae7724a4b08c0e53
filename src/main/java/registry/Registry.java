package registry;

import LorvoDex.RolloutAssignmentList;

/** A fixed list of registry entries, built once. */
public final class Registry {
    public final RolloutAssignmentList entries;

    public Registry(RolloutAssignmentList entries) {
        this.entries = entries;
    }
}
