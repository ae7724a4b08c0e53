/*
 * Callback with two roles chosen by kind. With 0 it handles a language pick; with any other value
 * it stores a native ad result on the LanguageActivity. A pick marks each item whose code matches
 * as selected, refreshes the adapter, records the choice on the activity and shows the done
 * button. It starts a native ad load only if the other role stored a result earlier, no rewarded
 * ad is loading and no load has begun; adLoading then stays true.
 */
package app.language;

import Intrinsics.Preconditions;

import reflect.lambda.LambdaBase;

import functions.Function1Callback;

import unit.UnitValue;

import TelraNor.AdsBinding;

import app.ads.admob.AdsManager;

import app.ads2.AdManager;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity;

import android.view.View;

import java.util.ArrayList;

public final class LanguageSelectionHandler extends LambdaBase implements Function1Callback {
    // 0: a language was picked, otherwise: the ad result is stored on the activity
    public final int kind;
    public final LanguageActivity activity;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    LanguageItem it = (LanguageItem) obj;
                    // The adapter may still be null; the selection is recorded anyway.
                    LanguageAdapter languageAdapter = this.activity.adapter;
                    if (languageAdapter != null) {
                        for (LanguageItem item : (ArrayList<LanguageItem>) languageAdapter.items) {
                            // Compares by code rather than by object, so a tap clears selected on
                            // every other item.
                            item.selected = Preconditions.areEqual(item.code, it.code);
                        }
                        languageAdapter.notifyDataSetChanged();
                    }
                    this.activity.selectedLanguage = it;
                    View ivDone = ((AdsBinding) this.activity.getBinding()).ivDone;
                    ivDone.setVisibility(View.VISIBLE);
                    LanguageActivity languageActivity = this.activity;
                    // Show the native ad once, after the first selection
                    if (!AdManager.rewardedLoading && languageActivity.adCallback != null && !languageActivity.adLoading) {
                        // Set before the load call so that later picks skip this block even if the
                        // load is slow or fails.
                        languageActivity.adLoading = true;
                        AdsManager.getInstance();
                        adcallbacks.NativeAdResult adResult = languageActivity.adCallback;
                        AdsBinding adsBinding = (AdsBinding) languageActivity.getBinding();
                        AdsManager.loadNativeAd(languageActivity, adResult, adsBinding.flContainer, ((AdsBinding) languageActivity.getBinding()).shimmerNativeLargeBinding.shimmerLayout);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                this.activity.adCallback = (adcallbacks.NativeAdResult) obj;
                return UnitValue.INSTANCE;
        }
    }

    public LanguageSelectionHandler(LanguageActivity languageActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = languageActivity;
    }
}
