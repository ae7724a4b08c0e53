/*
 * Builds a text sticker from an AddTextState and draws it. The constructor fixes everything that
 * decides the sticker's size: the text size, font and shadow go onto one TextPaint, and a centred
 * StaticLayout is made once from that paint. So getWidth and getHeight keep the built size even if
 * the state's text or limits change later. draw reads the colours from the state at each call and
 * paints the same layout up to three times: the label background, then the outline, then the fill.
 */
package textsticker;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import sticker.TextSticker;
import textlayout.TextLayout;

/**
 * A text sticker made from an AddTextState: the text laid out within the state's maximum width, in
 * its font and colours, with stroke and shadow when set. The text size follows the screen height.
 */
public class FilterParams extends TextSticker implements TextLayout {
    public final AddTextState state;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final StaticLayout layout;

    public FilterParams(Activity activity, AddTextState state, int screenHeight) {
        // A null state falls back to the settings a new text starts with, so state is never null
        // below.
        this.state = state != null ? state : AddTextState.initialState();
        AddTextState s = this.state;
        // The base size is a thirtieth of the screen height but at least 12, then scaled by
        // scale/10. A 1920 screen gives 64, and scale 15 makes that 96; a 300 screen gives 10,
        // raised to 12.
        paint.setTextSize(Math.max(12f, screenHeight / 30f) * s.scale / 10f);
        if (s.fontPath != null) {
            try {
                paint.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + s.fontPath));
            } catch (RuntimeException e) {
                // A font that cannot be read leaves the default typeface.
            }
        }
        if (s.shadowAlpha > 0) {
            // The shadow keeps shadowColor's red, green and blue but takes shadowAlpha as its
            // alpha; with shadowAlpha 0 no shadow is set at all.
            paint.setShadowLayer(4f, 2f, 2f, Color.argb(s.shadowAlpha, Color.red(s.shadowColor),
                    Color.green(s.shadowColor), Color.blue(s.shadowColor)));
        }
        String text = s.text != null ? s.text : "";
        // The whole text measured as one line, then capped by maxWidth when that is positive, so
        // only text wider than the cap wraps.
        int width = (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint));
        if (s.maxWidth > 0) {
            width = Math.min(width, s.maxWidth);
        }
        // At least one pixel wide, so an empty text still gets a layout.
        layout = new StaticLayout(text, paint, Math.max(1, width), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        return layout.getHeight();
    }

    /** Its settings: the text sticker's style. */
    @Override
    public AddTextState getTextStyle() {
        return state;
    }

    @Override
    public void draw(Canvas canvas) {
        AddTextState s = state;
        if (s.shouldBackgroundDraw) {
            Paint background = new Paint();
            background.setColor(s.labelBackgroundColor);
            background.setAlpha(s.backgroundAlpha);
            canvas.drawRect(0f, 0f, layout.getWidth(), layout.getHeight(), background);
        }
        if (s.strokeEnabled && s.strokeWidth > 0) {
            // The layout draws with this same paint, so switching it to STROKE draws the outline.
            // It is set back to FILL so the text pass that follows fills over the outline.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.strokeWidth);
            paint.setColor(s.strokeColor);
            layout.draw(canvas);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(s.textColor);
        // setColor also resets the alpha, so textAlpha is applied after it, clamped to 0..255.
        paint.setAlpha(Math.max(0, Math.min(255, s.textAlpha)));
        layout.draw(canvas);
    }
}
