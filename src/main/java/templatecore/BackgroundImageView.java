package templatecore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The template page's background picture; keeps the bitmap it shows and its scale matrix. */
public class BackgroundImageView extends ImageView {
    public Bitmap image;
    public final Matrix scaleMatrix = new Matrix();

    public BackgroundImageView(Context context) {
        super(context);
    }

    public BackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
        setImageBitmap(image);
    }
}
