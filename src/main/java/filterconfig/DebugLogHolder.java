/*
 * Builds the config in two passes over the state. The loop appends most adjustments as single
 * commands at once, but only stores shadows, highlights, warmth and tint, because the library
 * takes each pair in one command. Those pairs are written after the loop, and the lookup command
 * goes last. Every appended piece ends in a space, which the final trim removes.
 */
package filterconfig;

import java.util.List;
import java.util.Locale;

import ZalreBex.AdjustConfig2;
import filters.FilterItem;

/**
 * Builds the CGE filter config string for the editor's adjustments and colour filter (for
 * org.wysaid.nativePort.CGEImageHandler.setFilterWithConfig). Each adjustment goes in at the value
 * its slider gives (AdjustConfig2.interpolateValue) and only when that differs from the value that
 * leaves the image as it is; the filter's lookup image comes last, except for filter 0 (None).
 */
public final class DebugLogHolder {
    private DebugLogHolder() {
    }

    public static String buildConfig(List adjustments, FilterItem filter) {
        StringBuilder config = new StringBuilder();
        // These starting values mark "no change" for the pair checks after the loop: 0 for
        // shadows, highlights and warmth, 1 for tint.
        float shadows = 0f;
        float highlights = 0f;
        float warmth = 0f;
        float tint = 1f;
        for (Object item : adjustments) {
            AdjustConfig2 adjust = (AdjustConfig2) item;
            float value = adjust.interpolateValue();
            if (value == adjust.originalValue) {
                continue;
            }
            switch (adjust.type) {
                case BRIGHTNESS:
                    append(config, "@adjust brightness %.3f", value);
                    break;
                case CONTRAST:
                    append(config, "@adjust contrast %.3f", value);
                    break;
                case SATURATION:
                    append(config, "@adjust saturation %.3f", value);
                    break;
                case HUE:
                    // Math.toDegrees treats the value as radians, so 0.5 is written as 28.648.
                    append(config, "@adjust hue %.3f", (float) Math.toDegrees(value));
                    break;
                case SHARPEN:
                    append(config, "@adjust sharpen %.3f", value - adjust.originalValue);
                    break;
                case GRAIN:
                    // Grain 50 becomes noise 0.500.
                    append(config, "@adjust noise %.3f", value / 100f);
                    break;
                case FADE:
                    // The doubled offset lifts the black point when positive and lowers the white
                    // point when negative: offset 10 gives RGB(0,20)(255,255), offset -10 gives
                    // RGB(0,0)(255,235).
                    int lift = Math.round((value - adjust.originalValue) * 2);
                    config.append(String.format(Locale.US, "@curve RGB(0,%d)(255,%d) ", Math.max(0, lift), 255 + Math.min(0, lift)));
                    break;
                case VIGNETTE:
                    // Only values above the original add a vignette: an offset of 0.1 writes
                    // 0.800.
                    if (value > adjust.originalValue) {
                        config.append(String.format(Locale.US, "@vignette %.3f 0.7 ", 1f - (value - adjust.originalValue) * 2));
                    }
                    break;
                case SHADOWS:
                    shadows = value;
                    break;
                case HIGHLIGHT:
                    highlights = value;
                    break;
                case WARMTH:
                    warmth = value;
                    break;
                case TINT:
                    tint = value;
                    break;
                default:
                    break;
            }
        }
        if (shadows != 0f || highlights != 0f) {
            config.append(String.format(Locale.US, "@adjust shadowhighlight %.3f %.3f ", shadows, highlights));
        }
        if (warmth != 0f || tint != 1f) {
            config.append(String.format(Locale.US, "@adjust whitebalance %.3f %.3f ", warmth, tint));
        }
        if (filter != null && filter.index != 0) {
            config.append("@adjust lut ").append(filter.lutPath);
        }
        return config.toString().trim();
    }

    /**
     * Locale.US keeps the decimal point a '.' whatever the device locale, so the library can parse
     * the numbers.
     */
    private static void append(StringBuilder config, String format, float value) {
        config.append(String.format(Locale.US, format, value)).append(' ');
    }
}
