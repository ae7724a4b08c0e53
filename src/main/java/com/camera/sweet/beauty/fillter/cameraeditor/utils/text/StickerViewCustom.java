package com.camera.sweet.beauty.fillter.cameraeditor.utils.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The editor's text-sticker layer. Holds whether it may be edited, whether it is locked and whether
 * the selected sticker's controls are shown.
 */
public class StickerViewCustom extends FrameLayout {
    private boolean locked;
    private boolean editable = true;
    private boolean controlsShown = true;

    public StickerViewCustom(Context context) {
        this(context, null);
    }

    public StickerViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        invalidate();
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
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
}
