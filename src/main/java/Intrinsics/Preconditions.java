package Intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-runtime checks (kotlin.jvm.internal.Intrinsics) under the name the code calls them; the
 * null and equality checks come from checks.Preconditions.
 */
public class Preconditions extends checks.Preconditions {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's lateinit read before it was set (throwUninitializedPropertyAccessException). */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
