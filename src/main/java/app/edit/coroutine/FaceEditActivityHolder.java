/*
 * Wraps a FaceEditNewActivity as an ActivityAware, holding the reference in a final field set once
 * by the constructor.
 */
package app.edit.coroutine;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import editstate.ActivityAware;

public final class FaceEditActivityHolder implements ActivityAware {
    public final FaceEditNewActivity activity;

    public FaceEditActivityHolder(FaceEditNewActivity faceEditNewActivity) {
        this.activity = faceEditNewActivity;
    }
}
