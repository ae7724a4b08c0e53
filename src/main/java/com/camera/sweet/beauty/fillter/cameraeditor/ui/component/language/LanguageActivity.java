package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language;

import android.content.res.TypedArray;

import androidx.recyclerview.widget.LinearLayoutManager;

import TelraNor.AdsBinding;
import adcallbacks.NativeAdResult;
import app.language.LanguageAdapter;
import app.language.LanguageItem;
import app.language.LanguageSelectionHandler;
import listener.ActionClickListener;
import app.camera.capture.InjectedActivityBase;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

/**
 * The language screen: the list of languages (flag and name), one pick (LanguageSelectionHandler),
 * and the done button, which stores the pick and goes on (listener.ActionClickListener, action 2:
 * onboarding on the first run, or the main screen when it was opened from there, isMainShown).
 */
public class LanguageActivity extends InjectedActivityBase<AdsBinding> {
    public LanguageActivity() {
        super(3);
    }

    /** The intent extra that says the language screen was opened from the running main screen. */
    public static final String EXTRA_IS_MAIN_SHOWN = "isMainShown";

    public LanguageAdapter adapter;
    public LanguageItem selectedLanguage;
    /** The native ad loaded for this screen; shown once, after the first pick. */
    public NativeAdResult adCallback;
    public boolean adLoading;
    public boolean isMainShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void initViews() {
        isMainShown = getIntent().getBooleanExtra(EXTRA_IS_MAIN_SHOWN, false);
        adapter = new LanguageAdapter(this, new LanguageSelectionHandler(this, 0));
        getBinding().rvItems.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvItems.setAdapter(adapter);
    }

    @Override
    public void initData() {
        String[] names = getResources().getStringArray(R.array.language_names);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        TypedArray flags = getResources().obtainTypedArray(R.array.language_flags);
        for (int i = 0; i < codes.length; i++) {
            adapter.items.add(new LanguageItem(flags.getResourceId(i, 0), names[i], codes[i]));
        }
        flags.recycle();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setListeners() {
        getBinding().ivDone.setOnClickListener(new ActionClickListener(this, 2));
    }
}
