/*
 * Glide target that hands a loaded bitmap to MakeUpActivity, with classId choosing the path. Id 0
 * passes the bitmap in a runnable to the UI thread. Any other id makes it the lip bitmap, builds
 * two makeup views from it and lays one over the editor image. It then starts a MakeUpTask, or
 * shows the no-face toast if the bitmap has no size.
 */
package app.makeup;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import checks.NullChecks;
import TelraNor.EditorBaseBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.activity.O0ooou177O0ooou640u177_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpView;
import com.camera.sweet.beauty.fillter.cameraeditor.helper.MakeUpViewOrigin;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

public final class FaceImageTarget extends CustomTarget<Bitmap> {
    /**
     * Chooses the branch in both onResourceReady and showBitmap.
     */
    public final int classId;
    public final MakeUpActivity activity;

    public FaceImageTarget(MakeUpActivity makeUpActivity, int i) {
        this.classId = i;
        this.activity = makeUpActivity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        switch (this.classId) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                this.activity.runOnUiThread(new O0ooou177O0ooou640u177_2(28, this.activity, bitmap));
                return;
            default:
                showBitmap((Bitmap) obj);
                return;
        }
    }

    public final void showBitmap(Bitmap bitmap) {
        switch (this.classId) {
            case 0:
                MakeUpActivity makeUpActivity = this.activity;
                makeUpActivity.runOnUiThread(new O0ooou177O0ooou640u177_2(28, makeUpActivity, bitmap));
                return;
            default:
                MakeUpActivity makeUpActivity2 = this.activity;
                // Stored on the activity first, since both views and the size check below read it
                // from there.
                makeUpActivity2.lipBitmap = bitmap;
                makeUpActivity2.makeUpView = new MakeUpView(makeUpActivity2, makeUpActivity2.lipBitmap);
                // Only makeUpView is added to the layout; makeUpViewOrigin is built but not
                // attached here.
                makeUpActivity2.makeUpViewOrigin = new MakeUpViewOrigin(makeUpActivity2, makeUpActivity2.lipBitmap);
                // Pins the makeup view to all four edges of the editor image.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
                // Zero width and height mean match-constraints, so the view takes the editor
                // image's size.
                layoutParams.startToStart = R.id.imv_editor;
                layoutParams.topToTop = R.id.imv_editor;
                layoutParams.endToEnd = R.id.imv_editor;
                layoutParams.bottomToBottom = R.id.imv_editor;
                ((EditorBaseBinding) makeUpActivity2.getBinding()).editorLayout.addView(makeUpActivity2.makeUpView, layoutParams);
                Bitmap bitmap3 = makeUpActivity2.lipBitmap;
                // A null bitmap counts as width 0, so null and empty bitmaps both reach the toast.
                // For example, a 0x480 bitmap fails here and a 640x0 one fails the height check.
                int width = bitmap3 != null ? bitmap3.getWidth() : 0;
                if (width > 0) {
                    Bitmap bitmap4 = makeUpActivity2.lipBitmap;
                    int height = bitmap4 != null ? bitmap4.getHeight() : 0;
                    if (height > 0) {
                        Bitmap bitmap5 = makeUpActivity2.lipBitmap;
                        NullChecks.checkNotNull(bitmap5);
                        new makeup.MakeUpTask(makeUpActivity2, makeUpActivity2, bitmap5).execute(new Void[0]);
                        return;
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(makeUpActivity2, makeUpActivity2.getString(R.string.txt_could_not_find_face), 0).show();
                return;
        }
    }
}
