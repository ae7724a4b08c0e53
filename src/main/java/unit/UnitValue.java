package unit;

/** Kotlin's Unit under the name the code uses: the one value a function that returns nothing gives. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
