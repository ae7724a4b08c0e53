package result;

/** Kotlin's Result check under the name the code calls: a failed result is thrown again. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
