// Stand-in for the colour picker library's renderer factory (not served by any registry): every
// type gives a circle wheel, hue around it and saturation from the centre out, in density steps.
// ResultCallback (a media-source listener copy) names the same class as its load-info type.
package Oooo0u3c5Oooo0u82cu3c5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import dialog.Renderer;

public final class RendererHost {
    private RendererHost() {
    }

    public static Renderer create(int type) {
        return new Renderer() {
            @Override
            public int colorAt(float dx, float dy, float radius, int density) {
                float distance = (float) Math.hypot(dx, dy) / radius;
                if (distance > 1f) {
                    return 0;
                }
                float hue = (float) ((Math.toDegrees(Math.atan2(-dy, dx)) + 360) % 360);
                float hueStep = 360f / (density * 2);
                float saturation = Math.round(distance * (density - 1)) / (float) (density - 1);
                return Color.HSVToColor(new float[]{Math.round(hue / hueStep) * hueStep % 360, saturation, 1f});
            }

            @Override
            public void draw(Canvas canvas, float cx, float cy, float radius, int density) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                float cell = radius / density;
                for (float y = -radius; y <= radius; y += cell) {
                    for (float x = -radius; x <= radius; x += cell) {
                        int color = colorAt(x, y, radius, density);
                        if (color != 0) {
                            paint.setColor(color);
                            canvas.drawCircle(cx + x, cy + y, cell / 2, paint);
                        }
                    }
                }
            }
        };
    }
}
