package callbacks;

/** Receives the result of a started activity (an ActivityResult). */
public interface ResultCallback {
    void onResult(Object result);
}
