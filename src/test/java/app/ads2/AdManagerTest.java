/*
 * Checks two failure paths of the app's ad loading under Robolectric, where loads do not fill: the
 * home native ad and an interstitial. Each test records its callbacks in a list. It then idles the
 * main looper to let the failure arrive, since nothing is reported during the load call itself.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.InterstitialAdManager;
import app.ads.ShowOnLoadCallback;
import app.ads.callback.AdCallback;

/** Ads never fill: each load ends in the app's failure path, reported later on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @After
    public void forgetListener() {
        // adListener is static, so the listener a test sets is dropped afterwards.
        AdManager.adListener = null;
    }

    @Test
    public void homeNativeAdThatNeverFillsClearsItsSlotAndRefreshesTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdManager.adListener = new AdStateListener() {
            @Override
            public void refresh() {
                events.add("refresh");
            }

            @Override
            public void fetchConfig() {
                // fetchConfig would mean an ad loaded; with no fill, only refresh may be called.
                fail("no ad loads");
            }
        };
        // A placeholder slot, so the test can see the failure clear it to null.
        AdManager.nativeHomeAd = new admodel.AdCallback();

        AdManager.loadNativeHome(activity);
        // Still empty here: the failure is only delivered once the main looper runs.
        assertEquals(List.of(), events);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("refresh"), events);
        assertNull(AdManager.nativeHomeAd);
    }

    @Test
    public void interstitialThatNeverFillsLetsTheCallerGoOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        List<String> events = new ArrayList<>();
        AdCallback caller = new AdCallback() {
            @Override
            public void onNextAction() {
                events.add("next");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.add("failed " + error.getCode());
            }
        };

        // ShowOnLoadCallback wraps the caller, so the load's outcome reaches the caller through
        // it.
        manager.loadInterstitial(activity, "unit", new ShowOnLoadCallback(manager, activity, caller));
        shadowOf(Looper.getMainLooper()).idle();

        // The caller is told to go on first and only then gets the load error, whose code is 3. No
        // interstitial is kept.
        assertEquals(List.of("next", "failed 3"), events);
        assertNull(manager.interstitialAd);
    }
}
