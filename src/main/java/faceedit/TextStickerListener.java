package faceedit;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import sticker.Sticker;
import sticker.StickerListener;
import sticker.TextSticker;

/**
 * The face editor's text layer events: a text sticker that is added or tapped becomes the one the
 * add-text panel edits (its style shown in the panel); a deleted one stops being edited; an edit
 * request opens the text dialog over it.
 */
public final class TextStickerListener implements StickerListener {
    public final FaceEditNewActivity activity;
    public final int kind;

    public TextStickerListener(FaceEditNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private void select(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            activity.stickerPanel = sticker;
            activity.stickerEditor = ((TextSticker) sticker).getTextStyle();
            activity.syncTextStyle(activity);
        }
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        select(sticker);
    }

    @Override
    public void onStickerClick(Sticker sticker) {
        select(sticker);
    }

    @Override
    public void onStickerDelete(Sticker sticker) {
        if (activity.stickerPanel == sticker) {
            activity.stickerPanel = null;
        }
    }

    @Override
    public void onStickerDragFinish(Sticker sticker) {
    }

    @Override
    public void onStickerEdit(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            activity.setupStickerEditing(activity, (TextSticker) sticker);
        }
    }

    @Override
    public void onStickerFlip(Sticker sticker) {
    }

    @Override
    public void onStickerLongPress(Sticker sticker) {
    }

    @Override
    public void onStickerUp(Sticker sticker) {
    }
}
