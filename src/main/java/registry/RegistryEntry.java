package registry;

/** One registry entry, named by its kind. */
public final class RegistryEntry {
    public final int kind;

    public RegistryEntry(int kind) {
        this.kind = kind;
    }
}
