package faceedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Gives the filter library the images its configs name (the filters' lookup images under assets,
 * such as "filters/A1.jpg"), and frees each once the library is done with it. Null when the asset
 * is missing.
 */
public final class EditLoadImageCallback implements CGENativeLibrary.LoadImageCallback {
    private final Context context;

    public EditLoadImageCallback(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap loadImage(String name, Object arg) {
        try (InputStream stream = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            Log.w("EditLoadImageCallback", "No image " + name, e);
            return null;
        }
    }

    @Override
    public void loadImageOK(Bitmap bitmap, Object arg) {
        bitmap.recycle();
    }
}
