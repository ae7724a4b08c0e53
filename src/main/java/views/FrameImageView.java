package views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import frames.FrameItem;
import gestures.TransformState;
import util.MatrixUtils;

/**
 * One photo slot of a template on screen: the photo (or the "add photo" icon while it is empty),
 * cut to the slot's mask, with the slot's outline over it while it is empty or selected. A tap
 * reports the slot to its OnImageClickListener.
 */
public class FrameImageView extends View {
    /** Told when a slot is tapped. */
    public interface OnImageClickListener {
        void onImageClick(FrameImageView view);
    }

    /** Whether the cached drawing must be made again before the next draw. */
    public static final class DrawState {
        public boolean needsRedraw = true;
    }

    public final FrameItem item;
    public float viewWidth;
    public float viewHeight;
    public float scale = 1f;
    public Bitmap imageBitmap;
    public Bitmap overlayBitmap;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix displayMatrix = new Matrix();
    public final Matrix overlayBaseMatrix = new Matrix();
    public final Matrix overlayDisplayMatrix = new Matrix();
    public TransformState transformState = new TransformState();
    public final DrawState drawState = new DrawState();
    public RelativeLayout.LayoutParams originalLayoutParams;
    private boolean itemSelected;
    private Bitmap cache;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public FrameImageView(Context context, FrameItem item) {
        super(context);
        this.item = item;
        this.imageBitmap = item.photo;
        this.overlayBitmap = item.outlineBitmap;
    }

    public Bitmap getMaskImage() {
        return item.maskBitmap;
    }

    /** The photo in this slot, or null while it is empty. */
    public Bitmap getImage() {
        return imageBitmap;
    }

    /** Maps the photo into the slot (view pixels). */
    public Matrix getScaleMatrix() {
        return displayMatrix;
    }

    /** Maps the mask into the slot: the mask has the slot's size. */
    public Matrix getScaleMaskMatrix() {
        return new Matrix();
    }

    /** As the quick action (host.EditorHost) reads the slot: the template layout it sits in, */
    public ViewParent getLayoutHolder() {
        return getParent();
    }

    /** the slot as the photo it waits for, */
    public FrameImageView getPendingState() {
        return this;
    }

    /** done with once another slot is selected, */
    public boolean getConsumed() {
        return !itemSelected;
    }

    /** and the index the picked photo goes to. */
    public int getPendingImage() {
        return item.index;
    }

    public void setOriginalLayoutParams(RelativeLayout.LayoutParams params) {
        this.originalLayoutParams = params;
    }

    public void setOnImageClickListener(final OnImageClickListener listener) {
        setOnClickListener(v -> listener.onImageClick(FrameImageView.this));
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean selected) {
        if (itemSelected != selected) {
            itemSelected = selected;
            drawState.needsRedraw = true;
            invalidate();
        }
    }

    /** Fits the current photo into the slot again (centre crop), as the matrices start. */
    public void refreshImage() {
        if (imageBitmap != null) {
            Matrix fit = MatrixUtils.centerCrop(viewWidth, viewHeight, imageBitmap.getWidth(), imageBitmap.getHeight());
            baseMatrix.set(fit);
            displayMatrix.set(fit);
            transformState.baseStart.set(fit);
            transformState.baseCurrent.set(fit);
            transformState.displayStart.set(fit);
            transformState.displayCurrent.set(fit);
            transformState.scale = 1f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap mask = getMaskImage();
        if (mask == null || mask.isRecycled()) {
            return;
        }
        if (drawState.needsRedraw || cache == null) {
            cache = render(mask);
            drawState.needsRedraw = false;
        }
        canvas.drawBitmap(cache, 0f, 0f, null);
    }

    private Bitmap render(Bitmap mask) {
        Bitmap out = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        if (imageBitmap != null && !imageBitmap.isRecycled()) {
            canvas.drawBitmap(imageBitmap, displayMatrix, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(mask, 0f, 0f, paint);
            paint.setXfermode(null);
        } else if (item.addIcon != null) {
            canvas.drawBitmap(item.addIcon, (out.getWidth() - item.addIcon.getWidth()) / 2f,
                    (out.getHeight() - item.addIcon.getHeight()) / 2f, paint);
        }
        if (overlayBitmap != null && (itemSelected || imageBitmap == null)) {
            canvas.drawBitmap(overlayBitmap, overlayDisplayMatrix, paint);
        }
        return out;
    }
}
