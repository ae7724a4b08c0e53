/*
 * Routes page events from a pager to one of several targets, chosen by the kind number fixed at
 * construction. Kind 1 fans every event out to a list of other AdSlot objects. Kind 0 calls one
 * method with false on its target. Kind 2 records the selected page on a HomeFragment. Kind 3
 * drives an onboarding screen's step, button text, dot indicators and ad container. Kind 4 feeds
 * scroll progress to a scroll animator. The target must be of the type its kind expects, or the
 * cast fails when that kind first handles an event.
 */
package androidx.viewpager2.adapter;

import checks.Preconditions;

import TelraNor.OnboardingBindingBase;

import android.view.View;
import android.widget.FrameLayout;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.onboarding.OnBoardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import home.HomeFragment;

import pager.AdSlot;

import consent.ConsentHelper;

public final class oOoOu15eoOoOue53u15e_2 extends AdSlot {
    // Selects how the page callbacks are handed on to target
    public final int kind;
    /**
     * Typed as Object because each kind needs a different class; nothing checks it against kind
     * here, so a mismatch shows up only as a ClassCastException during dispatch.
     */
    public final Object target;

    /**
     * The caller picks the kind; any value other than 0 to 4 turns every callback into a no-op.
     */
    public oOoOu15eoOoOue53u15e_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a kind 1 dispatcher over an empty, growable list; listeners receive events only once
     * they are in that list, which is reachable through target.
     */
    public oOoOu15eoOoOue53u15e_2() {
        this.kind = 1;
        this.target = new ArrayList(3);
    }

    @Override // pager.AdSlot
    public final void onPageScrolled(int i, float f, int i2) {
        int i3 = this.kind;
        Object obj = this.target;
        // Only kinds 1 and 4 use scroll progress; every other kind returns at once.
        switch (i3) {
            case 1:
                try {
                    // Each listener gets the same three arguments, in list order.
                    for (AdSlot adSlot : (List<AdSlot>) obj) {
                        adSlot.onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // A listener that adds to or removes from the list mid-loop can make the
                    // iterator fail; the failure is rethrown as IllegalStateException, so the list
                    // must be changed only outside dispatch.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // The animator takes the offset first and the position second, the reverse of this
            // method's order, and the pixel offset i2 is dropped.
            case 4:
                ((Animations.ScrollAnimator) obj).onScrolled(f, i);
                return;
            default:
                return;
        }
    }

    @Override // pager.AdSlot
    public final void onPageSelected(int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // The page index i is ignored.
            case 0:
                ((O000ou160O000ou357u160_2) obj).oOoooĚoOoooюĚ(false);
                return;
            case 1:
                try {
                    for (AdSlot adSlot : (List<AdSlot>) obj) {
                        adSlot.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Only the index is stored; nothing else on the fragment changes here.
            case 2:
                ((HomeFragment) obj).selectedIndex = i;
                return;
            case 3:
                // Pages 0 to 3 map to onboarding steps through nested tests: page 3 is handled
                // innermost, pages 2 and 1 after their inner test fails, and page 0 last. Any
                // other index returns with nothing changed.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                                if (!ConsentHelper.hasConsent(onBoardingActivity)) {
                                    settings.AppSettings.getInstance().getClass();
                                }
                                // On the last page the ad container is shown.
                                FrameLayout frAds = ((OnboardingBindingBase) onBoardingActivity.getBinding()).adContainer;
                                Preconditions.checkNotNull(frAds, "frAds");
                                frAds.setVisibility(View.VISIBLE);
                                // The native ad is shown at most once per activity, because
                                // adLoaded is set right after. Going from page 3 to 2 and back to
                                // 3 does not load it again. With no listener nothing loads and
                                // adLoaded stays false, so a later visit tries again.
                                if (!onBoardingActivity.adLoaded && onBoardingActivity.adListener != null) {
                                    app.ads.admob.AdsManager adsManager = app.ads.admob.AdsManager.getInstance();
                                    app.ads.callback.AdCallback listener = onBoardingActivity.adListener;
                                    OnboardingBindingBase onboardingBindingBase = (OnboardingBindingBase) onBoardingActivity.getBinding();
                                    ShimmerFrameLayout shimmerNative = ((OnboardingBindingBase) onBoardingActivity.getBinding()).adsShimmer.shimmerLayout;
                                    adsManager.getClass();
                                    // Loads into adContainer and passes the binding's shimmer
                                    // layout along with it.
                                    app.ads.admob.AdsManager.showNativeAd(onBoardingActivity, listener, onboardingBindingBase.adContainer, shimmerNative);
                                    onBoardingActivity.adLoaded = true;
                                }
                                // On the last page all four dots are lit and the button reads
                                // get_started instead of next.
                                onBoardingActivity.currentStep = 3;
                                ((OnboardingBindingBase) onBoardingActivity.getBinding()).tvGetStart.setText(onBoardingActivity.getString(R.string.get_started));
                                ((OnboardingBindingBase) onBoardingActivity.getBinding()).indicator1.setImageResource(R.drawable.ic_view_select);
                                ((OnboardingBindingBase) onBoardingActivity.getBinding()).indicator2.setImageResource(R.drawable.ic_view_select);
                                ((OnboardingBindingBase) onBoardingActivity.getBinding()).indicator3.setImageResource(R.drawable.ic_view_select);
                                ((OnboardingBindingBase) onBoardingActivity.getBinding()).indicator4.setImageResource(R.drawable.ic_view_select);
                                // Visibility is set a second time, after the text and indicator
                                // updates.
                                FrameLayout frAds2 = ((OnboardingBindingBase) onBoardingActivity.getBinding()).adContainer;
                                Preconditions.checkNotNull(frAds2, "frAds");
                                frAds2.setVisibility(View.VISIBLE);
                                return;
                            }
                            return;
                        }
                        // Page 2 lights dots 1 to 3 and leaves dot 4 off; the ad container is
                        // passed to gone both before and after the updates.
                        OnBoardingActivity onBoardingActivity2 = (OnBoardingActivity) obj;
                        FrameLayout frAds3 = ((OnboardingBindingBase) onBoardingActivity2.getBinding()).adContainer;
                        Preconditions.checkNotNull(frAds3, "frAds");
                        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(frAds3);
                        // currentStep always equals the page index, from 0 to 3.
                        onBoardingActivity2.currentStep = 2;
                        ((OnboardingBindingBase) onBoardingActivity2.getBinding()).tvGetStart.setText(onBoardingActivity2.getString(R.string.next));
                        ((OnboardingBindingBase) onBoardingActivity2.getBinding()).indicator1.setImageResource(R.drawable.ic_view_select);
                        ((OnboardingBindingBase) onBoardingActivity2.getBinding()).indicator2.setImageResource(R.drawable.ic_view_select);
                        ((OnboardingBindingBase) onBoardingActivity2.getBinding()).indicator3.setImageResource(R.drawable.ic_view_select);
                        ((OnboardingBindingBase) onBoardingActivity2.getBinding()).indicator4.setImageResource(R.drawable.ic_view_un_select);
                        FrameLayout frAds4 = ((OnboardingBindingBase) onBoardingActivity2.getBinding()).adContainer;
                        Preconditions.checkNotNull(frAds4, "frAds");
                        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(frAds4);
                        return;
                    }
                    // Page 1 lights dots 1 and 2 and leaves 3 and 4 off; the ad container is
                    // handled the same way as on page 2.
                    OnBoardingActivity onBoardingActivity3 = (OnBoardingActivity) obj;
                    FrameLayout frAds5 = ((OnboardingBindingBase) onBoardingActivity3.getBinding()).adContainer;
                    Preconditions.checkNotNull(frAds5, "frAds");
                    com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(frAds5);
                    onBoardingActivity3.currentStep = 1;
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).tvGetStart.setText(onBoardingActivity3.getString(R.string.next));
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).indicator1.setImageResource(R.drawable.ic_view_select);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).indicator2.setImageResource(R.drawable.ic_view_select);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).indicator3.setImageResource(R.drawable.ic_view_un_select);
                    ((OnboardingBindingBase) onBoardingActivity3.getBinding()).indicator4.setImageResource(R.drawable.ic_view_un_select);
                    FrameLayout frAds6 = ((OnboardingBindingBase) onBoardingActivity3.getBinding()).adContainer;
                    Preconditions.checkNotNull(frAds6, "frAds");
                    com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(frAds6);
                    return;
                }
                // Page 0 lights only dot 1, and unlike pages 1 and 2 it leaves the ad container
                // visible.
                OnBoardingActivity onBoardingActivity4 = (OnBoardingActivity) obj;
                onBoardingActivity4.currentStep = 0;
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).tvGetStart.setText(onBoardingActivity4.getString(R.string.next));
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).indicator1.setImageResource(R.drawable.ic_view_select);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).indicator2.setImageResource(R.drawable.ic_view_un_select);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).indicator3.setImageResource(R.drawable.ic_view_un_select);
                ((OnboardingBindingBase) onBoardingActivity4.getBinding()).indicator4.setImageResource(R.drawable.ic_view_un_select);
                FrameLayout frAds7 = ((OnboardingBindingBase) onBoardingActivity4.getBinding()).adContainer;
                Preconditions.checkNotNull(frAds7, "frAds");
                frAds7.setVisibility(View.VISIBLE);
                return;
            // Kind 4 and unknown kinds ignore page selection.
            default:
                return;
        }
    }

    @Override // pager.AdSlot
    public final void onPageScrollStateChanged(int i) {
        // Only kinds 0 and 1 react to a scroll state change. Kind 0 makes the same call as it does on
        // a selected page, without using the state.
        switch (this.kind) {
            case 0:
                ((O000ou160O000ou357u160_2) this.target).oOoooĚoOoooюĚ(false);
                return;
            // The raw scroll state goes to every listener, under the same rule against changing
            // the list during dispatch.
            case 1:
                try {
                    for (AdSlot adSlot : (List<AdSlot>) this.target) {
                        adSlot.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }
}
