package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.stickers.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.sticker.StickerItem;
import sticker.Sticker;
import sticker.StickerListener;

/**
 * A sticker layer over the edited picture: holds its stickers in drawing order and the one being
 * handled, draws them with their matrices, and tells its StickerListener what is added or deleted.
 * locked and editing (isDrawing) are the layer's lock and edit flags; editable whether it may be
 * edited; backgroundHint the editor's hint flag, which the layer keeps and draws nothing for. A
 * touch on a sticker makes it the handled one and drags it (onStickerDragFinish); a tap tells
 * onStickerClick, or onStickerEdit when it was already handled; each touch ends with onStickerUp.
 * A touch beside the stickers leaves none handled and goes on to the views below.
 */
public class StickerView extends FrameLayout {
    public boolean locked;
    public boolean editing;
    public boolean editable = true;
    private boolean backgroundHint;
    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker handlingSticker;
    private StickerListener stickerListener;
    private Sticker touched;
    private boolean wasHandled;
    private boolean dragged;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Copies of the picture stickers, for a snapshot that later edits leave alone. */
    public List<Sticker> getStickersCloned() {
        List<Sticker> copies = new ArrayList<>();
        for (Sticker sticker : stickers) {
            if (sticker instanceof StickerItem) {
                StickerItem copy = new StickerItem();
                copy.copyFrom((StickerItem) sticker);
                copies.add(copy);
            }
        }
        return copies;
    }

    public Sticker getHandlingSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(Sticker sticker) {
        this.handlingSticker = sticker;
        invalidate();
    }

    public StickerListener getStickerListener() {
        return stickerListener;
    }

    public void setStickerListener(StickerListener listener) {
        this.stickerListener = listener;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isDrawing() {
        return editing;
    }

    public void setDrawing(boolean drawing) {
        this.editing = drawing;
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

    /** The stickers in drawing order (the list itself, for the editor to change). */
    public List<Sticker> getStickerList() {
        return stickers;
    }

    /** The sticker being handled; null for none. */
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public void setCurrentSticker(Sticker sticker) {
        handlingSticker = sticker;
    }

    /** The layer's helper, which the editor sets. */
    public helper.StickerHelper stickerHelper;

    public void setBackgroundHint(boolean backgroundHint) {
        this.backgroundHint = backgroundHint;
        invalidate();
    }

    /**
     * Adds a sticker centred in the layer and makes it the handled one. position 1 puts it on top,
     * any other value under the others.
     */
    public void addStickerImmediately(Sticker sticker, int position) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        if (position == 1) {
            stickers.add(sticker);
        } else {
            stickers.add(0, sticker);
        }
        handlingSticker = sticker;
        if (stickerListener != null) {
            stickerListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Replaces one sticker by another in the same place and order. */
    public void replace(Sticker old, Sticker sticker) {
        int index = stickers.indexOf(old);
        if (index < 0) {
            addStickerImmediately(sticker, 1);
            return;
        }
        sticker.matrix.set(old.matrix);
        stickers.set(index, sticker);
        if (handlingSticker == old) {
            handlingSticker = sticker;
        }
        invalidate();
    }

    public boolean remove(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        if (removed) {
            if (handlingSticker == sticker) {
                handlingSticker = null;
            }
            if (stickerListener != null) {
                stickerListener.onStickerDelete(sticker);
            }
            invalidate();
        }
        return removed;
    }

    /** Adds a sticker as addStickerImmediately does. */
    public void addSticker(Sticker sticker, int position) {
        addStickerImmediately(sticker, position);
    }

    /** Leaves no sticker handled. */
    public void resetSelection() {
        setHandlingSticker(null);
    }

    public void deselectSticker() {
        setHandlingSticker(null);
    }

    public void clearSelection() {
        setHandlingSticker(null);
    }

    public void refresh() {
        invalidate();
    }

    /** The topmost sticker under the point, or null. */
    public Sticker findStickerAt(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            point[0] = x;
            point[1] = y;
            if (sticker.matrix.invert(inverse)) {
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                    return sticker;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = findStickerAt(event.getX(), event.getY());
                wasHandled = touched != null && touched == handlingSticker;
                dragged = false;
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                setHandlingSticker(touched);
                return touched != null;
            case MotionEvent.ACTION_MOVE:
                if (touched == null) {
                    return false;
                }
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragged && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragged = true;
                }
                if (dragged) {
                    touched.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Sticker sticker = touched;
                touched = null;
                if (sticker == null) {
                    return false;
                }
                if (stickerListener != null) {
                    if (dragged) {
                        stickerListener.onStickerDragFinish(sticker);
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (wasHandled) {
                            stickerListener.onStickerEdit(sticker);
                        } else {
                            stickerListener.onStickerClick(sticker);
                        }
                    }
                    stickerListener.onStickerUp(sticker);
                }
                return true;
            default:
                return touched != null;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
    }
}
