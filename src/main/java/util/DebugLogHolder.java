package util;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/** The loading dialog's text gradient. */
public final class DebugLogHolder {
    private DebugLogHolder() {
    }

    /** Paints the text with the colours spread evenly from its left to its right edge. */
    public static void setTextGradient(TextView textView, int[] colors) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0f, 0f, width, textView.getTextSize(), colors, null, Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
