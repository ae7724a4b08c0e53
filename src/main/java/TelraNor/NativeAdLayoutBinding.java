/*
 * Binds a native-ad layout using a four-slot array: slot 0 is the root LinearLayout, slot 1 a
 * FrameLayout, slot 2 the R.id.shimmer_ads view and slot 3 the exit-confirm text. Slot 2 does not
 * go to the base as a plain view. bindShimmerAds looks up seven required child views inside it and
 * wraps them in an oOOoou15foOOooucb5u15f_2. If any child is absent, construction fails with a
 * NullPointerException naming that child's resource. The rest follows the other bindings: the root
 * tag, the R.id.dataBinding entry and a dirty flag of 1.
 */
package TelraNor;

import android.support.v4.media.oOOoou15foOOooucb5u15f_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.O000ou160O000ou357u160_2;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import viewutil.ViewFinder;

public final class NativeAdLayoutBinding extends FrameBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shimmer_ads, 2);
    sViewsWithIds.put(R.id.tv_exit_confirm, 3);
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  public NativeAdLayoutBinding(View root) {
    this(root, O000ou160O000ou357u160_2.Oo0OOƂOo0OOஐƂ(root, 4, null, sViewsWithIds));
  }

  private NativeAdLayoutBinding(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[1], bindShimmerAds(bindings[2]),
        (AppCompatTextView) bindings[3]);
    this.frameLayout.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    OOoOŽOOoOࣗŽ();
  }

  // Binds the native ad unit view; every one of its child views is required.
  private static oOOoou15foOOooucb5u15f_2 bindShimmerAds(Object shimmerView) {
    // An empty slot yields a null binding instead of an exception.
    if (shimmerView == null) {
      return null;
    }
    View adView = (View) shimmerView;
    // missingId moves to the next ID just before each lookup, so when the chain stops it names the
    // first child not found. For example, if ad_advertiser and ad_app_icon are found but ad_body
    // is not, the message names ad_body.
    int missingId = R.id.ad_advertiser;
    TextView adAdvertiser = (TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, adView);
    if (adAdvertiser != null) {
      missingId = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, adView);
      if (adAppIcon != null) {
        missingId = R.id.ad_body;
        TextView adBody = (TextView) ViewFinder.findChildViewById(R.id.ad_body, adView);
        if (adBody != null) {
          missingId = R.id.ad_call_to_action;
          AppCompatButton adCallToAction =
              (AppCompatButton) ViewFinder.findChildViewById(R.id.ad_call_to_action, adView);
          if (adCallToAction != null) {
            missingId = R.id.ad_headline;
            TextView adHeadline = (TextView) ViewFinder.findChildViewById(R.id.ad_headline, adView);
            if (adHeadline != null) {
              missingId = R.id.ad_media;
              MediaView adMedia = (MediaView) ViewFinder.findChildViewById(R.id.ad_media, adView);
              if (adMedia != null) {
                missingId = R.id.ad_unit_content;
                RelativeLayout adUnitContent =
                    (RelativeLayout) ViewFinder.findChildViewById(R.id.ad_unit_content, adView);
                if (adUnitContent != null) {
                  // The cast needs the slot-2 view itself to be a NativeAdView, not just its
                  // parent.
                  return new oOOoou15foOOooucb5u15f_2((NativeAdView) adView, adAdvertiser,
                      adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent, 1);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the ID is turned into its resource name for the
    // message.
    String resourceName = adView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void O0ooŵO0ooॷŵ() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean OOo0ŻOOo0૭Ż() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void OOoOŽOOoOࣗŽ() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    Oo0OoƃOo0Oo෦ƃ();
  }
}
