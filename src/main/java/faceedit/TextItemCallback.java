package faceedit;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import Oooo0u3c5Oooo0u82cu3c5.RendererHost;
import app.edit.coroutine.ConsentManager;
import app.edit.coroutine.EditDialogCallback;
import colorpicker.AlertBuilder;
import colorpicker.OkListener;
import dialog.DialogParams;
import kotlin.jvm.functions.Function0;

/**
 * The colour list's "custom colour" entry: opens the colour picker as the template editor does
 * (app.template.AppConfig kind 0); its OK hands the pick to EditDialogCallback, which colours the
 * active tab's part of the text.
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
        AlertBuilder builder = new AlertBuilder(activity);
        builder.dialogBuilder.setTitle(activity.getString(R.string.choose_color));
        builder.pickerView.setRenderer(RendererHost.create(1));
        builder.pickerView.setDensity(12);
        DialogParams params = builder.dialogBuilder.params;
        params.positiveText = activity.getString(R.string.ok);
        params.positiveListener = new OkListener(builder, new EditDialogCallback(activity));
        params.negativeText = activity.getString(R.string.cancel);
        params.negativeListener = new ConsentManager(1);
        builder.build().show();
        return kotlin.Unit.INSTANCE;
    }
}
