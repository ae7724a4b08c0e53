/*
 * Handles clicks for MakeUpActivity, with the branch fixed by the action code given at
 * construction. The save branch reads the current bitmap from the activity's makeup view, shows
 * the activity's layoutFoundation dialog if there is one, and passes a FaceEditSaveCoroutine to a
 * helper together with the activity's lifecycle scope and the IO dispatcher. If the view or its
 * bitmap is null, the click does nothing.
 */
package app.makeup;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class MakeUpClickListener implements View.OnClickListener {
    public final int action;
    public final MakeUpActivity activity;

    // Action 0 closes the screen; any other action saves the current bitmap in the background.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = action;
        MakeUpActivity activity = this.activity;
        switch (i) {
            case 0:
                ArrayList arrayList = MakeUpActivity.lipColors;
                // Throws a NullPointerException here if the listener was built with a null
                // activity, before finish is reached.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                ArrayList arrayList2 = MakeUpActivity.lipColors;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MakeUpViewOrigin makeUpViewOrigin = activity.makeUpViewOrigin;
                // A missing view and a view without a bitmap both end the click silently; no
                // dialog is shown in either case.
                if (makeUpViewOrigin != null) {
                    Bitmap currentBitmap = makeUpViewOrigin.getCurrentBitmap();
                    if (currentBitmap != null) {
                        // layoutFoundation is a Dialog field that may be null; saving still
                        // proceeds without showing anything in that case.
                        Dialog dialog = activity.layoutFoundation;
                        if (dialog != null) {
                            dialog.show();
                        }
                        // The dialog is shown before the hand-off, so it is already visible when
                        // the save work is scheduled.
                        app.billing.O0o00u16cO0o00u339u16c_2.Ooo0oƘOoo0oฑƘ(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), null, new FaceEditSaveCoroutine(activity, currentBitmap, null), 2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The same class serves both branches, so each button needs its own instance with the matching
     * action code.
     */
    public MakeUpClickListener(MakeUpActivity makeUpActivity, int action) {
        this.action = action;
        activity = makeUpActivity;
    }
}
