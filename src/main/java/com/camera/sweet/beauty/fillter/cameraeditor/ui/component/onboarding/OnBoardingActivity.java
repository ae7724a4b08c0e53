package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.onboarding;

import androidx.viewpager2.adapter.oOoOu15eoOoOue53u15e_2;

import TelraNor.OnboardingBindingBase;
import app.ads.callback.AdCallback;
import base.BaseActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.R;
import listener.ActionClickListener;

/**
 * Onboarding: four guide pages in the pager with their four indicators, and the Next / Get
 * started button (listener.ActionClickListener, action 3: the next page, and from the last one the
 * main screen). The page callback (androidx.viewpager2.adapter.oOoOu15eoOoOue53u15e_2, kind 3)
 * keeps currentStep, the indicators and the button's label in step with the page.
 */
public class OnBoardingActivity extends BaseActivity<OnboardingBindingBase> {
    public int currentStep;
    /** Set once the last page has asked for its native ad. */
    public boolean adLoaded;
    /** Told how the last page's native ad went. */
    public AdCallback adListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public void initViews() {
        GuideAdapter adapter = new GuideAdapter();
        adapter.items.add(new GuideAdapter.Page(R.drawable.img_guide_1, R.string.guide_title_1, R.string.guide_text_1));
        adapter.items.add(new GuideAdapter.Page(R.drawable.img_guide_2, R.string.guide_title_2, R.string.guide_text_2));
        adapter.items.add(new GuideAdapter.Page(R.drawable.img_guide_3, R.string.guide_title_3, R.string.guide_text_3));
        adapter.items.add(new GuideAdapter.Page(R.drawable.img_guide_4, R.string.guide_title_4, R.string.guide_text_4));
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.registerOnPageChangeCallback(new oOoOu15eoOoOue53u15e_2(this, 3));
        getBinding().tvGetStart.setOnClickListener(new ActionClickListener(this, 3));
    }
}
