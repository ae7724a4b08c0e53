/*
 * Builds one shared Registry when the class loads, putting a RegistryEntry(6) at the old value of
 * maxSize and then raising maxSize by one.
 */
package app.cache.http;

import registry.Registry;
import registry.RegistryEntry;

import LorvoDex.RolloutAssignmentList;

public abstract class CacheChain {
    public static final Registry chain;

    static {
        RolloutAssignmentList assignments = new RolloutAssignmentList();
        RegistryEntry entry = new RegistryEntry(6);
        int i = assignments.maxSize++;
        assignments.assignments.add(i, entry);
        chain = new Registry(assignments);
    }
}
