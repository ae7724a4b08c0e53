/*
 * Fills each pager page from a Page's three resource ids: the image, title and text of item_guide.
 * OnBoardingActivity adds four Pages to items and sets this adapter on its ViewPager.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.onboarding;

import androidx.databinding.ViewDataBinding;

import TelraNor.GuideItemBase;
import base.BaseItemAdapter;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

/** The onboarding pager's pages (item_guide): each page's picture, title and text. */
public final class GuideAdapter extends BaseItemAdapter {

    /** One page: drawable, title and text resources. */
    public static final class Page {
        public final int image;
        public final int title;
        public final int subText;

        public Page(int image, int title, int subText) {
            this.image = image;
            this.title = title;
            this.subText = subText;
        }
    }

    public GuideAdapter() {
        super(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_guide;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        // Every item must be a Page and every binding a GuideItemBase, or these casts throw
        // ClassCastException.
        Page page = (Page) item;
        GuideItemBase pageBinding = (GuideItemBase) binding;
        pageBinding.imgGuide.setImageResource(page.image);
        pageBinding.tvTitle.setText(page.title);
        pageBinding.tvSubText.setText(page.subText);
    }
}
