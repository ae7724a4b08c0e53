/*
 * Binds SlideModel items into the item_slide_main layout, with each row showing either an image
 * resource or an ad slot. setData replaces the backing list and redraws every row, and bindItem
 * then uses the list size to decide whether position 1 becomes an ad. A native ad held in
 * AdManager is shown through AdsManager with a shimmer view; otherwise the ad frame is hidden and
 * a consent report is made.
 */
package app.ui.adapter;

import app.ads.admob.AdsManager;

import Intrinsics.Preconditions;

import ConsentScreens.BaseItemAdapter;

import TelraNor.AdsContainerBase;

import app.ads2.AdManager;

import consent.ConsentCallback;
import consent.ConsentCallbacks;

import androidx.databinding.O000ou160O000ou357u160_2;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.SlideModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class SlideAdapter extends BaseItemAdapter {
   public final Activity activity;
   /**
    * The inherited items list is cleared and refilled in place, then every row rebinds; a null
    * newData throws in addAll after the list is already cleared.
    */
   public final void setData(List newData) {
      ArrayList data = items;
      data.clear();
      data.addAll((Collection)newData);
      this.notifyDataSetChanged();
   }
   @Override
   public final void bindItem(O000ou160O000ou357u160_2 binding, Object item, int position) {
      SlideModel model = (SlideModel)item;
      if(binding instanceof AdsContainerBase) {
         // With four slides, the second one is replaced by a native ad
         if(position == 1 && items.size() == 4) {
            // With 4 items, position 1 hides imvMain and shows relayAds. With 3 or 5 items, every
            // position, including 1, takes the image branch.
            ShapeableImageView imageView = ((AdsContainerBase)binding).imvMain;
            Preconditions.checkNotNullExpressionValue(imageView, "imvMain");
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(imageView);
            FrameLayout adFrame = ((AdsContainerBase)binding).adsContainer;
            RelativeLayout adLayout = ((AdsContainerBase)binding).relayAds;
            Preconditions.checkNotNullExpressionValue(adLayout, "relayAds");
            adLayout.setVisibility(View.VISIBLE);
            ShimmerFrameLayout shimmer = ((AdsContainerBase)binding).shimmerBinding.shimmerNative;
            Preconditions.checkNotNullExpressionValue(shimmer, "shimmerNative");
            // nativeHomeAd is read from a static field at bind time, so an ad that arrives later
            // only shows when this row is bound again.
            if(AdManager.nativeHomeAd != null) {
               AdsManager.getInstance()
               .showNativeAd(this.activity, AdManager.nativeHomeAd, adFrame, shimmer);
            } else {
               com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(adFrame);
               ConsentCallback callback = ConsentCallbacks.Companion;
               Object bannerAd = AdManager.bannerAd;
               Objects.toString(bannerAd);
               Objects.toString(bannerAd);
               Object[] args = new Object[0];
               callback.getClass();
               ConsentCallback.report(args);
            }
         } else {
            // The image branch undoes the ad branch's visibility changes, because the same view
            // may have shown the ad slot before.
            ShapeableImageView imageView = ((AdsContainerBase)binding).imvMain;
            Preconditions.checkNotNullExpressionValue(imageView, "imvMain");
            imageView.setVisibility(View.VISIBLE);
            RelativeLayout adLayout = ((AdsContainerBase)binding).relayAds;
            Preconditions.checkNotNullExpressionValue(adLayout, "relayAds");
            com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(adLayout);
            Context context = ((AdsContainerBase)binding).O0oOOŲO0oOOࢲŲ.getContext();
            com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(context).O00ooťO00ooӂť(context)
            .O0o00ŬO0o00̹Ŭ(model.getIntRes()).Oo0OOƂOo0OOஐƂ(imageView);
         }
      }

   }

   public SlideAdapter(FragmentActivity activity) {
      // This passes 1 to the base constructor, where PhotoAdapter passes 0.
      super(1);
      this.activity = activity;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.item_slide_main;
   }
}
