package com.camera.sweet.beauty.fillter.cameraeditor.utils.text;

import android.content.Context;
import android.util.AttributeSet;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core.StickerView;

import sticker.Sticker;
import sticker.TextSticker;

/**
 * The editor's text-sticker layer: a sticker layer whose handled text is re-made when its style
 * changes. Holds whether the selected sticker's controls are shown.
 */
public class StickerViewCustom extends StickerView {
    private boolean controlsShown = true;

    public StickerViewCustom(Context context) {
        this(context, null);
    }

    public StickerViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the handled sticker's controls (the add-text dialog's done hides them). */
    public void setVisible(boolean visible) {
        controlsShown = visible;
        invalidate();
    }

    public boolean isControlsShown() {
        return controlsShown;
    }

    public void hideControls() {
        controlsShown = false;
        invalidate();
    }

    public void redraw() {
        invalidate();
    }

    /**
     * Puts a text sticker made with new settings in the place of the handled one, else of the one
     * made with the same settings (the text its edit dialog changed).
     */
    public void setStickerParams(Sticker sticker) {
        Sticker current = getHandlingSticker();
        if (current == null && sticker instanceof TextSticker) {
            for (Sticker each : getStickers()) {
                if (each instanceof TextSticker && ((TextSticker) each).getTextStyle() == ((TextSticker) sticker).getTextStyle()) {
                    current = each;
                }
            }
        }
        if (current != null) {
            replace(current, sticker);
        } else {
            addStickerImmediately(sticker, 1);
        }
    }
}
