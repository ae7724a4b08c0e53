package androidx.core.app;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.colorpicker.AddTextDialogFragment;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour
 * and {@code payload} holds the captured object. The add-text dialog's window insets (kind 9) are
 * the app's; the other callbacks stand in O0O0ou166O0O0ou8bcu166_2OtherKinds, not built.
 */
public final class O0O0ou166O0O0ou8bcu166_2 implements OnApplyWindowInsetsListener {
    public final Object payload;
    public final int kind;

    public O0O0ou166O0O0ou8bcu166_2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat xImsets) {
        androidx.fragment.app.DialogFragment this$0 = (AddTextDialogFragment) payload;
        String TAG = AddTextDialogFragment.TAG;

        checks.Preconditions.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this$0.getDialog();
        // The dialog and its window must already exist when insets arrive.
        checks.Preconditions.checkNotNull(dialog);
        Window window = dialog.getWindow();
        checks.Preconditions.checkNotNull(window);
        View decorView = window.getDecorView();

        // Drop the top inset and keep left, right and bottom
        int left = xImsets.getSystemWindowInsetLeft();
        int right = xImsets.getSystemWindowInsetRight();
        int bottom = xImsets.getSystemWindowInsetBottom();

        WindowInsetsCompat newIXmsets = xImsets.replaceSystemWindowInsets(left, 0, right, bottom);
        // The adjusted insets are dispatched to the dialog's decor view, not to v.
        return ViewCompat.onApplyWindowInsets(decorView, newIXmsets);
    }
}
