package faceedit;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.utils.DegreeSeekBar;

/**
 * The adjust panel's ruler: when a drag ends, the ruler's value goes into the selected adjustment
 * (the activity's cropCallback, app.edit.coroutine.FaceEditRunnable kind 0).
 */
public final class AdjustScrollingListener implements DegreeSeekBar.ScrollingListener {
    public final FaceEditNewActivity activity;

    public AdjustScrollingListener(FaceEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStart() {
    }

    @Override
    public void onScroll(int currentDegrees) {
    }

    @Override
    public void onScrollEnd() {
        activity.getCropCallback().run();
    }
}
