package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The editor's sticker layer over the edited image. Holds whether it may be edited, whether it is
 * locked, and whether it shows a hint background behind the stickers.
 */
public class StickerView extends FrameLayout {
    private boolean locked;
    private boolean editable = true;
    private boolean backgroundHint;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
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

    public boolean isBackgroundHint() {
        return backgroundHint;
    }

    public void setBackgroundHint(boolean backgroundHint) {
        this.backgroundHint = backgroundHint;
        invalidate();
    }

    /** Redraws the layer. */
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (backgroundHint) {
            canvas.drawColor(Color.argb(0x22, 0, 0, 0));
        }
        super.onDraw(canvas);
    }
}
