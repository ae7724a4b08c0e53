package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main;

import android.view.View;

import com.bumptech.glide.Glide;

import TelraNor.BaseMainBinding;
import app.camera.capture.InjectedActivityBase;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

/**
 * The main screen: the Home and Collection tabs over the pager (app.ui.adapter.HomePagerAdapter),
 * settings and camera in the bar; the clicks go to zalbeNix.MainTabClickHandler (0 settings,
 * 1 collection tab, 2 home tab, 3 camera).
 * <p>
 * Waiting, with the classes they wait for:
 * <ul>
 * <li>the clicks, {@code oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(view, new MainTabClickHandler(this, k))}
 * for settingsIcon 0, collectionTab 1, homeTab 2, cameraButton 3: MainTabClickHandler waits for
 * SettingActivity and, through MainMenuAction, CameraActivity, LoadingDialog and AdDialog;</li>
 * <li>the pager's {@code new HomePagerAdapter(this, homeFragment, collectionFragment)}: the home and
 * collection fragments;</li>
 * <li>cameraLauncher and resultLauncherMakeUpActivity, the activity-result launchers with
 * MainResultHandler kinds 1 and 0: FaceEditNewActivity;</li>
 * <li>back, MainMenuAction kind 2 (the exit dialog), and openEditor: the same;</li>
 * <li>the consent step, {@code new ConsentRunnable(this, 3).run()} while key_confirm_consent is
 * unset: app.edit.coroutine.ConsentCallback.</li>
 * </ul>
 */
public class MainActivity extends InjectedActivityBase<BaseMainBinding> {
    public MainActivity() {
        super(4);
    }

    /** The pager page the screen opens on: home. */
    public static final int DEFAULT_TAB = 0;

    /** The photo path the camera screen gave back, for the editor. */
    public String cameraResultPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        showHomeTab();
    }

    /** Marks the home tab as the selected one and the collection tab as not selected. */
    public void showHomeTab() {
        BaseMainBinding binding = getBinding();
        binding.homeText.setVisibility(View.GONE);
        binding.homeSelectedText.setVisibility(View.VISIBLE);
        binding.collectionText.setVisibility(View.VISIBLE);
        binding.collectionSelectedText.setVisibility(View.GONE);
        Glide.with(this).load(R.drawable.ic_home).into(binding.homeIcon);
        Glide.with(this).load(R.drawable.ic_collection_un_select).into(binding.collectionIcon);
    }

    /**
     * Marks the home tab's icon as not selected; MainTabClickHandler swaps the labels and sets the
     * collection icon itself.
     */
    public void showCollectionTab() {
        Glide.with(this).load(R.drawable.ic_home_un_select).into(getBinding().homeIcon);
    }
}
