package faceedit;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import kotlin.jvm.functions.Function0;

/**
 * The colour list's "custom colour" entry. The colour picker it opens is not in the app (its pick
 * would go to app.edit.coroutine.EditDialogCallback's onClick), so a tap there leaves the text as
 * it is.
 */
public final class TextItemCallback implements Function0<Object> {
    public final FaceEditNewActivity activity;
    public final int kind;

    public TextItemCallback(FaceEditNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
