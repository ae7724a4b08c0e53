/*
 * No-argument callback for the home fragment that runs the action chosen by actionId when invoked.
 * invoke delegates to invoke_2 and returns UnitValue.INSTANCE whatever the id, and invoke_2 does
 * the work through the fragment's methods and activity result launchers. The rewarded-ad branch
 * chains into ShowDialogAction, which in turn builds another PermissionSettingsAction.
 */
package obdeLor;

import home.HomeFragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.ads.mia.admob.AppOpenManager;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import app.ads2.AdManager;
import functions.VoidCallback;
import reflect.lambda.LambdaBase;
import unit.UnitValue;

public final class PermissionSettingsAction extends LambdaBase implements VoidCallback {
    public final int actionId;
    public final HomeFragment fragment;

    @Override
    public final Object invoke() {
        UnitValue unitValue;
        // Every branch is the same, so any id, including a negative one, ends in invoke_2.
        switch (this.actionId) {
            case 0:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
            case 1:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
            case 2:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
            case 3:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
            case 4:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                invoke_2();
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }

    public final void invoke_2() {
        Intent intent;
        Uri fromParts;
        // Ids 0 and 2 open the picker, 1 requests media access, 3 shows a rewarded ad, 4 opens
        // the gallery, any other opens app settings.
        switch (this.actionId) {
            case 0:
                this.fragment.openImagePicker();
                return;
            case 1:
                // Requests both media permissions in a single launch through the fragment's
                // cameraLauncher.
                this.fragment.cameraLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                return;
            case 2:
                this.fragment.openImagePicker();
                return;
            case 3:
                FragmentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so no ad is shown and the call simply
                // returns.
                if (activity != null) {
                    // ShowDialogAction id 1 maps back to this class with id 2, so if the ad code
                    // invokes the callback, the chain ends in openImagePicker.
                    AdManager.showRewardedAd(activity, new ShowDialogAction(this.fragment, activity, 1));
                    return;
                }
                return;
            case 4:
                this.fragment.openGallery();
                return;
            default:
                Log.d("TAG", "openSetting: ");
                AppOpenManager.O00ooťO00ooӂť().oOoooĚoOoooюĚ(MainActivity.class);
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI for this app makes the settings screen open this app's details
                // page; requireContext throws if the fragment is detached.
                fromParts = Uri.fromParts("package", this.fragment.requireContext().getPackageName(), (String) null);
                intent.setData(fromParts);
                // Launched through settingsLauncher so that the fragment gets a result when the
                // user comes back from settings.
                this.fragment.settingsLauncher.launch(intent);
                return;
        }
    }

    public PermissionSettingsAction(HomeFragment homeFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = homeFragment;
    }
}
