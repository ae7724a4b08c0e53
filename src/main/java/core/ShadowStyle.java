/*
 * Bundles text and shadow colours, shadow offsets, a radius and a typeface into an immutable
 * value, with one shared DEFAULT.
 */
package core;

import android.graphics.Typeface;

public final class ShadowStyle {
    public static final ShadowStyle DEFAULT;
    public final int shadowColor;
    public final int shadowDx;
    public final int shadowDy;
    public final int shadowRadius;
    public final int textColor;
    public final Typeface typeface;

    static {
        DEFAULT = new ShadowStyle(-1, -16777216, 0, 0, -1, null);
    }

    /**
     * Arguments come in the order text colour, shadow colour, dx, dy, radius, typeface, which
     * differs from the field declaration order.
     */
    public ShadowStyle(int n, int n2, int n3, int n4, int n5, Typeface typeface) {
        this.textColor = n;
        this.shadowColor = n2;
        this.shadowDx = n3;
        this.shadowDy = n4;
        this.shadowRadius = n5;
        this.typeface = typeface;
    }
}
