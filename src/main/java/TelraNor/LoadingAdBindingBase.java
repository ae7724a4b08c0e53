/*
 * Holds the loading-ad layout's container, nested shimmer binding, progress bar and loading text
 * as final fields, all set once by the constructor.
 */
package TelraNor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.O000ou160O000ou357u160_2;

public abstract class LoadingAdBindingBase extends O000ou160O000ou357u160_2 {

  public final FrameLayout relayAds;

  public final ShimmerAdsSmallBinding shimmerAds;

  public final ProgressBar loadingProgress;

  public final AppCompatTextView loadingText;

  public LoadingAdBindingBase(Object _bindingComponent, View _root,
      FrameLayout relayAds, ShimmerAdsSmallBinding shimmerAds,
      ProgressBar loadingProgress,
      AppCompatTextView loadingText) {
    // The second argument is 1 here, where the three dialog bases in this package pass 0.
    super(_root, 1, _bindingComponent);
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }
}
