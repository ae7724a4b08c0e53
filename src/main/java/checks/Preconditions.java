package checks;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the code calls them. */
public class Preconditions {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
