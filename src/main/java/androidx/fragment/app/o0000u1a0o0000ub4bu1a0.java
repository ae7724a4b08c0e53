package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * A screen's back-press handler (kind 1: the face editor's): back closes the screen.
 */
public final class o0000u1a0o0000ub4bu1a0 extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public o0000u1a0o0000ub4bu1a0(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
