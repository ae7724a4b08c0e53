package result;

import android.content.Intent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save.SaveActivity;

import functions.VoidCallback;

/**
 * What follows a finished step; kind 2 (the face editor's save): the save screen opens on the
 * saved image, its path under "PATH_IMAGE_SAVE_SS" (as app.reflect.resolve.ContentActivity's
 * kind 2 does).
 */
public final class ResultActions implements VoidCallback {
    public final int kind;
    public final FaceEditNewActivity activity;
    public final String path;

    public ResultActions(int kind, FaceEditNewActivity activity, String path) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(activity, SaveActivity.class);
        intent.putExtra("PATH_IMAGE_SAVE_SS", path);
        activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
