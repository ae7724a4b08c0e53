package o00o0u1a9o00o0uc36u1a9;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Glue: ContextCompat.checkSelfPermission under the name the home screen calls it. */
public final class O0OOou168O0OOoua9au168_2 {
    private O0OOou168O0OOoua9au168_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
