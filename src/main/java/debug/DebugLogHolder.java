package debug;

/** Glue: Kotlin's Float.roundToInt under the name the editor reads a slider's degrees with. */
public final class DebugLogHolder {
    private DebugLogHolder() {
    }

    /** The value rounded to the nearest int (halves away from zero, as roundToInt does). */
    public static int toDegrees(float value) {
        return Math.round(value);
    }
}
