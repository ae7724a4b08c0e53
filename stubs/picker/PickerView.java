// Stand-in for the colour picker library's wheel view (not served by any registry): shows the
// renderer's wheel; a touch on it selects the colour under the finger.
package picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import dialog.Renderer;

/**
 * Asks for 240 dp a side; the radius is half the shorter side, and a touch the renderer answers
 * with 0 keeps the previous colour, white at first.
 */
public class PickerView extends View {
    private Renderer renderer;
    private int density = 10;
    private int selectedColor = Color.WHITE;

    public PickerView(Context context) {
        super(context);
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (240 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas, getWidth() / 2f, getHeight() / 2f, radius(), density);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int color = renderer == null ? 0 : renderer.colorAt(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f, radius(), density);
        if (color != 0) {
            selectedColor = color;
        }
        return true;
    }
}
