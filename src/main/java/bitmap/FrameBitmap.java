/*
 * Pairs a bitmap with an integer index; both fields are final and set only by the constructor.
 */
package bitmap;

import android.graphics.Bitmap;

public final class FrameBitmap {
    
    public final Bitmap bitmap;
    
    public final int index;
    
    public FrameBitmap(Bitmap bitmap, int index) {
        this.bitmap = bitmap;
        this.index = index;
    }
}
