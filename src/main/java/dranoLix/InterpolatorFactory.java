/*
 * Static helpers that wrap Android's PathInterpolator constructors and return each one as a plain
 * Interpolator, built from a Path, from one control point, or from two control points.
 */
package dranoLix;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public abstract class InterpolatorFactory {
    public static Interpolator createPathInterpolator(Path path) {
        return new PathInterpolator(path);
    }

    public static Interpolator createQuadraticPathInterpolator(float f, float f2) {
        return new PathInterpolator(f, f2);
    }

    public static Interpolator createCubicPathInterpolator(float f, float f2, float f3, float f4) {
        return new PathInterpolator(f, f2, f3, f4);
    }
}
