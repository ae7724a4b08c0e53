package util;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-runtime checks under the name the ad code calls them, plus the activity check it makes
 * before loading an ad.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** True while the activity can still show something: neither finishing nor destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
