package faceedit;

import android.graphics.Color;

import com.camera.sweet.beauty.fillter.cameraeditor.models.FontModel;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import TelraNor.EditorBinding;
import app.colorpicker.StickerEditMode;
import functions.HomeFragment;
import textsticker.AddTextState;
import textsticker.FilterParams;

/**
 * A tap in the add-text panel's lists, given the item and its position: kind 0 a font, any other
 * kind a colour, which goes to the part the panel edits (text, label or border). Nothing happens
 * while no text sticker is being edited; otherwise the sticker is made again with the new settings.
 */
public final class EditItemAction implements HomeFragment {
    public final FaceEditNewActivity activity;
    public final int kind;

    public EditItemAction(FaceEditNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object position) {
        AddTextState state = activity.stickerEditor;
        if (state == null || !(activity.stickerPanel instanceof FilterParams)) {
            return kotlin.Unit.INSTANCE;
        }
        int index = (Integer) position;
        switch (kind) {
            case 0:
                state.fontPath = ((FontModel) item).getFontPath();
                state.fontPosition = index;
                break;
            default:
                int color = Color.parseColor((String) item);
                StickerEditMode mode = activity.editMode;
                if (mode == StickerEditMode.LABEL) {
                    state.shouldBackgroundDraw = true;
                    state.labelBackgroundColor = color;
                    state.labelColor = index;
                    activity.labelColorPosition = index;
                } else if (mode == StickerEditMode.BORDER) {
                    state.strokeEnabled = true;
                    state.strokeWidth = Math.max(state.strokeWidth, 4);
                    state.strokeColor = color;
                    state.borderColor = index;
                    activity.borderColorPosition = index;
                } else {
                    state.textColor = color;
                    state.color = index;
                    activity.textColorPosition = index;
                }
                break;
        }
        ((EditorBinding) activity.getBinding()).textStickerView.setStickerParams(
                new FilterParams(activity, state, activity.screenHeight));
        return kotlin.Unit.INSTANCE;
    }
}
