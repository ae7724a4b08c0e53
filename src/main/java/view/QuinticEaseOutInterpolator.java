package view;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int mode;

    public QuinticEaseOutInterpolator(int i) {
        this.mode = i;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.mode) {
            default:
                // Every mode uses quintic ease-out: f=0.5 gives (-0.5)^5+1 = 0.96875; 0 maps to 0,
                // 1 to 1.
                f -= 1.0f;
                return ((((f * f) * f) * f) * f) + 1.0f;
        }
    }
}
