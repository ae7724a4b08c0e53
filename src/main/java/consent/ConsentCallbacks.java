package consent;

/** Glue: the log (Timber's Forest) as the companion the slider adapter reads. */
public final class ConsentCallbacks {
    public static final ConsentCallback Companion = new ConsentCallback();

    private ConsentCallbacks() {
    }
}
