package oo0oou1f8oo0oouec6u1f8;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Glue: ViewPager2's PageTransformer with transformPage under the name oOooOę. */
public interface O0oOOu172O0oOOu8b2u172_2 extends ViewPager2.PageTransformer {
    void oOooOęoOooOၑę(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        oOooOęoOooOၑę(page, position);
    }
}
