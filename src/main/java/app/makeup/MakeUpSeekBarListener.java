/*
 * Seek bar listener shared by five makeup sliders, with classId picking the part: 0 foundation, 1
 * lens, 2 blush, 3 eye, any other value lip. While the user drags, it only records progress in the
 * activity's static fields. On release it applies that part to both the edited and the original
 * view.
 */
package app.makeup;

import android.widget.SeekBar;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity;

import java.util.ArrayList;

public final class MakeUpSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int classId;
    public final MakeUpActivity activity;

    public MakeUpSeekBarListener(MakeUpActivity makeUpActivity, int i) {
        this.classId = i;
        this.activity = makeUpActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.classId) {
            case 0:
                // Runs on every change during a drag, so it only stores the value. The static
                // fields are shared by every MakeUpActivity instance.
                MakeUpActivity.foundationProgress = i;
                return;
            case 1:
                MakeUpActivity.lensProgress = i;
                return;
            case 2:
                MakeUpActivity.blushProgress = i;
                return;
            case 3:
                MakeUpActivity.eyeProgress = i;
                return;
            default:
                MakeUpActivity.lipProgress = i;
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Rendering waits until the finger lifts, so each drag triggers one apply per view instead
        // of one per progress step.
        int classId = this.classId;
        MakeUpActivity activity = this.activity;
        switch (classId) {
            case 0:
                {
                    ArrayList list = MakeUpActivity.lipColors;
                    activity.applyFoundation();
                    activity.applyFoundationOrigin();
                    return;
                }
            case 1:
                {
                    ArrayList list = MakeUpActivity.lipColors;
                    activity.applyLens();
                    activity.applyLensOrigin();
                    return;
                }
            case 2:
                activity.applyBlush();
                activity.applyBlushOrigin();
                return;
            case 3:
                {
                    ArrayList list = MakeUpActivity.lipColors;
                    activity.applyEye();
                    activity.applyEyeOrigin();
                    return;
                }
            default:
                // The lip path starts a MakeUpTask only when the makeup view exists, but
                // applyLipOrigin runs either way.
                if (activity.makeUpView != null) {
                    new MakeUpTask(activity, 0).execute(new Void[0]);
                }
                activity.applyLipOrigin();
                return;
        }
    }
}
