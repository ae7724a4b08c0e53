/*
 * Abstract binding holder for the photo picker screen. It exposes album and photo lists, a tab
 * bar, a selection panel, a progress bar, cancel and next controls, and two nested ad-shimmer
 * bindings of different types. A subclass passes every resolved view positionally to the single
 * constructor, which forwards the root and binding component to the superclass before filling the
 * final fields.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class PhotoPickerBinding extends androidx.databinding.O000ou160O000ou357u160_2 {

  /**
   * PhotoPickerBindingImpl fills this from slot 4, where it includes ads_shimmer_native_gallery.
   */
  public final LayoutAdShimmerBinding galleryBinding;

  public final FrameLayout layoutAdsFrame;

  public final ConstraintLayout layoutAlbum;

  public final ConstraintLayout layoutImageSelected;

  public final FrameLayout layoutRoot;

  public final ProgressBar progress;

  public final RecyclerView rvAlbum;

  public final RecyclerView rvPhoto;

  /**
   * Filled from slot 3, which holds the ads_shimmer_native_large include.
   */
  public final LayoutAdShimmerCompactBinding shimmerNativeLarge;

  public final AppCompatImageView imgCancel;

  public final ImageView ivNext;

  public final TabLayout tabLayout;

  public final TextView tvAlbum;

  public final AppCompatTextView tvNoPhoto;

  /**
   * Two FrameLayout, two ConstraintLayout and two RecyclerView arguments share types, so swapping
   * any pair compiles but stores the wrong view.
   */
  public PhotoPickerBinding(Object _bindingComponent, View _root,
      FrameLayout layoutAdsFrame, FrameLayout layoutRoot, AppCompatImageView imgCancel,
      ImageView ivNext, ConstraintLayout layoutAlbum, ConstraintLayout layoutImageSelected,
      ProgressBar progress, RecyclerView rvAlbum, RecyclerView rvPhoto,
      LayoutAdShimmerBinding galleryBinding, LayoutAdShimmerCompactBinding shimmerNativeLarge,
      TabLayout tabLayout, TextView tvAlbum, AppCompatTextView tvNoPhoto) {
    super(_root, 2, _bindingComponent);
    this.layoutAdsFrame = layoutAdsFrame;
    this.layoutRoot = layoutRoot;
    this.imgCancel = imgCancel;
    this.ivNext = ivNext;
    this.layoutAlbum = layoutAlbum;
    this.layoutImageSelected = layoutImageSelected;
    this.progress = progress;
    this.rvAlbum = rvAlbum;
    this.rvPhoto = rvPhoto;
    this.galleryBinding = galleryBinding;
    this.shimmerNativeLarge = shimmerNativeLarge;
    this.tabLayout = tabLayout;
    this.tvAlbum = tvAlbum;
    this.tvNoPhoto = tvNoPhoto;
  }
}
