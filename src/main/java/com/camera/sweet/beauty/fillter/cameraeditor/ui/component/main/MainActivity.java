package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;

import TelraNor.BaseMainBinding;
import app.ui.adapter.HomePagerAdapter;
import permissions.PermissionCallbacks;
import home.HomeFragment;
import obdeLor.CollectionFragment;
import zalbeNix.ConsentRunnable;
import zalbeNix.MainMenuAction;
import zalbeNix.MainResultHandler;
import zalbeNix.MainTabClickHandler;
import app.camera.capture.InjectedActivityBase;
import com.camera.sweet.beauty.fillter.cameraeditor.R;

import java.util.List;

/**
 * The main screen: the Home and Collection tabs over the pager (app.ui.adapter.HomePagerAdapter),
 * settings and camera in the bar; the clicks go to zalbeNix.MainTabClickHandler (0 settings,
 * 1 collection tab, 2 home tab, 3 camera). The camera's photo comes back to MainResultHandler
 * kind 1, which opens the editor; the editor's result to kind 0. Back asks with the exit dialog
 * (MainMenuAction kind 2). Until consent is confirmed (key_confirm_consent), the consent step runs
 * (ConsentRunnable). The camera permission's answer (request 100) comes back through
 * EasyPermissions: granted, the camera button's step runs again and opens the camera.
 */
public class MainActivity extends InjectedActivityBase<BaseMainBinding> implements PermissionCallbacks {
    public MainActivity() {
        super(4);
    }

    /** The pager page the screen opens on: home. */
    public static final int DEFAULT_TAB = 0;

    /** The photo path the camera screen gave back, for the editor. */
    public String cameraResultPath;

    /** The pager's two tabs. */
    public HomeFragment homeFragment;
    public CollectionFragment collectionFragment;

    /** What refreshes the screen when the editor comes back having saved: the collection. */
    public final Refresher homeRefresher = () -> collectionFragment.reloadPhotos();

    /** The camera screen, whose photo goes to the editor (MainResultHandler kind 1). */
    public final ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 1));

    /** The editor, whose save refreshes the screen (MainResultHandler kind 0). */
    public final ActivityResultLauncher<Intent> resultLauncherMakeUpActivity =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 0));

    /** Something on the main screen that shows the saved pictures again. */
    public interface Refresher {
        void refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        showHomeTab();
        getBinding().pager.setAdapter(new HomePagerAdapter(this, homeFragment = new HomeFragment(),
                collectionFragment = new CollectionFragment()));
    }

    @Override
    public void initData() {
        if (!getPrefs().getBoolean("key_confirm_consent", false)) {
            new ConsentRunnable(this, 3).run();
        }
    }

    @Override
    public void setListeners() {
        BaseMainBinding binding = getBinding();
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.settingsIcon, new MainTabClickHandler(this, 0));
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.collectionTab, new MainTabClickHandler(this, 1));
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.homeTab, new MainTabClickHandler(this, 2));
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(binding.cameraButton, new MainTabClickHandler(this, 3));
    }

    @Override
    public void setupBackPressHandler() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new MainMenuAction(MainActivity.this, 2).invoke();
            }
        });
    }

    /** The camera permission's answer goes to EasyPermissions, which tells this screen. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2.o000oƣo000o০ƣ(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 100) {
            new MainTabClickHandler(this, 3).handleTabClick();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 100) {
            Toast.makeText(this, getString(R.string.txt_camera_permission_denied), Toast.LENGTH_SHORT).show();
        }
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
