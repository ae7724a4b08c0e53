package com.facebook.appevents;

import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

/** Glue: EasyPermissions' static calls under the names the home screen uses. */
public final class O0Oo0u169O0Oo0uc92u169_2 {
    private O0Oo0u169O0Oo0uc92u169_2() {
    }

    /** EasyPermissions.hasPermissions. */
    public static boolean Ooo00ƕOoo00ชƕ(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /** EasyPermissions.onRequestPermissionsResult: tells each receiver what was granted and denied. */
    public static void o000oƣo000o০ƣ(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
