package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Glue: ContextCompat.checkSelfPermission under the name the permission result handler calls it. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
