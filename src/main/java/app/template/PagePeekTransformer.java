/*
 * Listens to sticker events from TemplateActivity's text sticker view and keeps the activity in
 * step with them. Adding, deleting or releasing a text sticker calls
 * TemplateActivity.updateAddTextState. Adding, deleting, dragging or releasing any sticker
 * refreshes the text sticker view. Clicks, flips and long presses only null-check their argument,
 * and edit does nothing. refresh clears the view's locked and editing flags and invalidates it so
 * it redraws.
 */
package app.template;

import TelraNor.ActivityTextEditorBinding;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity;

import checks.Preconditions;
import callbacks.StickerCallback;
import sticker.StickerListener;
import sticker.Sticker;
import sticker.TextSticker;

public final class PagePeekTransformer implements StickerCallback, StickerListener {
    public final TemplateActivity activity;

    public PagePeekTransformer(TemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        Preconditions.checkNotNullParameter(sticker, "sticker");
        // Only text stickers change the activity's text state; other stickers still cause the view
        // refresh below.
        if (sticker instanceof TextSticker) {
            TemplateActivity.updateAddTextState(this.activity);
        }
        ((ActivityTextEditorBinding) this.activity.getBinding()).textStickerView.refresh();
    }

    @Override
    public void onStickerClick(Sticker sticker) {
        Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerDelete(Sticker sticker) {
        Preconditions.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof TextSticker) {
            TemplateActivity.updateAddTextState(this.activity);
        }
        ((ActivityTextEditorBinding) this.activity.getBinding()).textStickerView.refresh();
    }

    @Override
    public void onStickerDragFinish(Sticker sticker) {
        Preconditions.checkNotNullParameter(sticker, "sticker");
        ((ActivityTextEditorBinding) this.activity.getBinding()).textStickerView.refresh();
    }

    @Override
    public void onStickerEdit(Sticker sticker) {
    }

    @Override
    public void onStickerFlip(Sticker sticker) {
        Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerLongPress(Sticker sticker) {
        Preconditions.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerUp(Sticker sticker) {
        Preconditions.checkNotNullParameter(sticker, "sticker");
        ((ActivityTextEditorBinding) this.activity.getBinding()).textStickerView.refresh();
        // Unlike add and delete, the view here is refreshed before the text state is updated.
        if (sticker instanceof TextSticker) {
            TemplateActivity.updateAddTextState(this.activity);
        }
    }

    @Override
    public void refresh() {
        StickerView view = ((ActivityTextEditorBinding) this.activity.getBinding()).textStickerView;
        // Both flags are cleared before invalidate(), so the next draw sees the view unlocked and
        // out of editing.
        view.locked = false;
        view.editing = false;
        view.invalidate();
    }
}
