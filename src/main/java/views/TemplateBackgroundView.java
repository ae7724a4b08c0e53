package views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import templatecore.BackgroundImageView;

/** The template's background picture, drawn scaled to the template's size on screen. */
public class TemplateBackgroundView extends BackgroundImageView {
    private Paint paint;

    public TemplateBackgroundView(Context context) {
        super(context);
    }

    /** Shows bitmap scaled to width x height, drawn with paint (null: a plain filtering paint). */
    public void bind(Bitmap bitmap, int width, int height, Paint paint) {
        this.image = bitmap;
        this.paint = paint != null ? paint : new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        scaleMatrix.reset();
        if (bitmap != null) {
            scaleMatrix.setScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image != null && !image.isRecycled()) {
            canvas.drawBitmap(image, scaleMatrix, paint);
        }
    }
}
