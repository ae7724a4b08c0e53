package app.template;

import android.content.DialogInterface;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

import TelraNor.ActivityTextEditorBinding;
import colorpicker.ColorPickListener;
import textsticker.AddTextState;
import textsticker.FilterParams;

/**
 * The colour picker's OK (AppConfig): the picked colour goes where a colour from the list goes
 * (EditorHost), by the selected tool: 0 the text, 1 the stroke (switched on), 2 the shadow.
 */
public final class ColorPickedListener implements ColorPickListener {
    public final TemplateActivity activity;

    public ColorPickedListener(TemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor) {
        AddTextState state = activity.addTextState;
        if (!(activity.changeTextLayout instanceof FilterParams) || state == null) {
            return;
        }
        switch (activity.selectedTool.ordinal()) {
            case 0:
                state.textColor = selectedColor;
                break;
            case 1:
                state.strokeEnabled = true;
                state.strokeWidth = Math.max(state.strokeWidth, 4);
                state.strokeColor = selectedColor;
                break;
            default:
                state.shadowColor = selectedColor;
                break;
        }
        ((ActivityTextEditorBinding) activity.getBinding()).textStickerView.setStickerParams(
                new FilterParams(activity, state, activity.screenHeight));
    }
}
