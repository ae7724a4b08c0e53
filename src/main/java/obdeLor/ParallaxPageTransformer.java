package obdeLor;

import android.view.View;

/**
 * Shifts each page horizontally by its position times {@code translationFactor} and shrinks
 * every page that is not centred.
 */
public final class ParallaxPageTransformer implements oo0oou1f8oo0oouec6u1f8.O0oOOu172O0oOOu8b2u172_2 {
    public final float translationFactor;

    @Override
    public final void oOooOęoOooOၑę(View view, float position) {
        // A page one position to the right with a factor of 100 shifts by -100 pixels.
        view.setTranslationX(-position * translationFactor);
        // Only a position of exactly 0 keeps full size, so pages shrink as soon as they move.
        view.setScaleX(position == 0f ? 1f : 0.8f);
        view.setScaleY(position == 0f ? 1f : 0.8f);
    }

    public ParallaxPageTransformer(float translationFactor) {
        this.translationFactor = translationFactor;
    }
}
