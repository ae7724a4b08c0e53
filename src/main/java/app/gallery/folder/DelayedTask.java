package app.gallery.folder;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity;

import app.dialog.LoadingProgressDialog;
import common.AppHelper;

/**
 * Runs after the gallery's short loading pause on Next (GalleryLambda action 3, kind 0): the
 * loading dialog goes away and the selected paths go back to the caller.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final GalleryActivity activity;
    public final AppHelper helper;

    public DelayedTask(int kind, GalleryActivity activity, AppHelper helper) {
        this.kind = kind;
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void run() {
        LoadingProgressDialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        helper.finishWithPaths(activity, activity.selectedPaths);
    }
}
