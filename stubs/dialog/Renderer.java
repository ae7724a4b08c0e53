// Stand-in for the colour picker library's wheel renderer (not served by any registry): draws the
// wheel's colours and tells the colour at a point of it.
package dialog;

import android.graphics.Canvas;

public interface Renderer {
    /** The colour at dx, dy from the wheel's centre, or 0 outside the wheel. */
    int colorAt(float dx, float dy, float radius, int density);

    void draw(Canvas canvas, float cx, float cy, float radius, int density);
}
