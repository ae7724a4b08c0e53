package runtime;

/** Glue: the single "no value" result (kotlin.Unit) under the name callers use. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
