package core;

/** Kotlin's Unit under the name the code uses: the one value a function that returns nothing gives. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    /** The same value under the name ItemClickHandler reads. */
    public static final UnitValue UNIT = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
