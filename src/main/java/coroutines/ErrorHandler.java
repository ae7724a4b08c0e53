package coroutines;

/** What a failed coroutine's error is handed to. */
public interface ErrorHandler {
    void handleError(Throwable throwable);
}
