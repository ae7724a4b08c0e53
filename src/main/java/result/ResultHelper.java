package result;

/** Glue: Kotlin's Result.throwOnFailure for the raw result a coroutine step is resumed with. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
