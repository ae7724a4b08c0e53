/*
 * Holds a template screen's views as public final fields: a ViewPager2 slider with its
 * DotsIndicator, selfie and edit button layouts, a template RecyclerView, a Lottie loading view,
 * and an error layout with a try-again text. The constructor passes the root and binding component
 * to the superclass, then copies its eight view parameters in order.
 */
package TelraNor;

import android.view.View;

public abstract class TemplateBaseBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

    /**
     * Parameter order must match TemplateBinding's call, which passes dots_indicator (slot 2)
     * first and viewpager_slider (slot 1) last.
     */
    public TemplateBaseBinding(Object _bindingComponent, View _root
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , android.widget.LinearLayout editButton
        , android.widget.LinearLayout layoutError
        , com.airbnb.lottie.LottieAnimationView loadingView
        , androidx.recyclerview.widget.RecyclerView rvTemplate
        , android.widget.LinearLayout selfieButton
        , android.widget.TextView tvTryAgain
        , androidx.viewpager2.widget.ViewPager2 viewpagerSlider
        ) {
        super(_root, 0, _bindingComponent);
        this.dotsIndicator = dotsIndicator;
        this.editButton = editButton;
        this.layoutError = layoutError;
        this.loadingView = loadingView;
        this.rvTemplate = rvTemplate;
        this.selfieButton = selfieButton;
        this.tvTryAgain = tvTryAgain;
        this.viewpagerSlider = viewpagerSlider;
    }
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    public final android.widget.LinearLayout editButton;
    public final android.widget.LinearLayout layoutError;
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    public final androidx.recyclerview.widget.RecyclerView rvTemplate;
    public final android.widget.LinearLayout selfieButton;
    public final android.widget.TextView tvTryAgain;
    public final androidx.viewpager2.widget.ViewPager2 viewpagerSlider;
}
