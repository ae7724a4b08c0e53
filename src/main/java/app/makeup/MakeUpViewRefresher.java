/*
 * Finishes a makeup render on the UI side. classId 0 redraws the edited makeup view and any other
 * id redraws the original one. Both then dismiss the activity's progress dialog if it exists.
 */
package app.makeup;

import android.app.Dialog;
import android.view.View;

import checks.NullChecks;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

public final class MakeUpViewRefresher implements Runnable {
    public final int classId;
    public final MakeUpActivity activity;

    public MakeUpViewRefresher(MakeUpActivity makeUpActivity, int i) {
        this.classId = i;
        this.activity = makeUpActivity;
    }

    @Override
    public final void run() {
        int i = this.classId;
        MakeUpActivity activity = this.activity;
        switch (i) {
            case 0:
                // View.invalidate only schedules a redraw and must be called on the UI thread, so
                // this runnable belongs there.
                NullChecks.checkNotNullParameter(activity, "this$0");
                View view = activity.makeUpView;
                // A null view or dialog is skipped, so running this before either one is created
                // does nothing for that part.
                if (view != null) {
                    view.invalidate();
                }
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter(activity, "this$0");
                View view2 = activity.makeUpViewOrigin;
                if (view2 != null) {
                    view2.invalidate();
                }
                Dialog dialog2 = activity.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
