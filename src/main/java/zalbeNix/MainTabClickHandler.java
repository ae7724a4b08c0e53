/*
 * One-argument click callback bound to a MainActivity, where kind selects what a tap does; invoke
 * returns the UnitValue singleton in every case. The collection and home branches move the
 * activity's pager between page 1 and page 0. The collection branch also switches which tab labels
 * are visible. The camera branch starts a chain: when a helper call on the camera permission
 * string returns true, a kind-1 MainMenuAction goes to AdManager.showRewardedAd. Otherwise a
 * PermissionPrompt with request code 100 is built and passed on in one of two ways described
 * below.
 */
package zalbeNix;

import unit.UnitValue;

import Intrinsics.Preconditions;

import TelraNor.BaseMainBinding;

import app.ads2.AdManager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.setting.SettingActivity;
import com.facebook.appevents.O0Oo0u169O0Oo0uc92u169_2;

import java.util.Arrays;

import functions.Function1Callback;

import reflect.lambda.LambdaBase;

import permissions.PermissionPrompt;

import requesters.PermissionRequester;

public final class MainTabClickHandler extends LambdaBase implements Function1Callback {
    public final int kind;
    public final MainActivity activity;

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                handleTabClick();
                return unitValue;
            case 1:
                View it2 = (View) obj;
                handleTabClick();
                return unitValue;
            case 2:
                View it3 = (View) obj;
                handleTabClick();
                return unitValue;
            default:
                View it4 = (View) obj;
                handleTabClick();
                return unitValue;
        }
    }

    // 0: settings, 1: collection tab, 2: home tab, otherwise: camera after the permission check
    public final void handleTabClick() {
        int i = this.kind;
        MainActivity this$0 = this.activity;
        switch (i) {
            case 0:
                this$0.startActivity(new Intent(this$0, SettingActivity.class));
                return;
            case 1: {
                int tab = MainActivity.DEFAULT_TAB;
                this$0.showCollectionTab();
                // The selected collection label and the plain home label are set to VISIBLE, while
                // the plain collection label and the selected home label are passed to gone.
                TextView textView = ((BaseMainBinding) this$0.getBinding()).collectionText;
                Preconditions.checkNotNullExpressionValue(textView, "tvCollection");
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(textView);
                View view = ((BaseMainBinding) this$0.getBinding()).collectionSelectedText;
                Preconditions.checkNotNullExpressionValue(view, "tvCollectionSelected");
                view.setVisibility(View.VISIBLE);
                View view2 = ((BaseMainBinding) this$0.getBinding()).homeText;
                Preconditions.checkNotNullExpressionValue(view2, "tvHome");
                view2.setVisibility(View.VISIBLE);
                TextView textView2 = ((BaseMainBinding) this$0.getBinding()).homeSelectedText;
                Preconditions.checkNotNullExpressionValue(textView2, "tvHomeSelected");
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(textView2);
                // R.drawable.ic_collection is passed down a call chain that ends at the
                // collectionIcon view, and then the pager moves to page 1.
                com.bumptech.glide.oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(this$0).O0O0oŦO0O0oࢼŦ(this$0).O0o00ŬO0o00̹Ŭ(R.drawable.ic_collection).Oo0OOƂOo0OOஐƂ(((BaseMainBinding) this$0.getBinding()).collectionIcon);
                ((BaseMainBinding) this$0.getBinding()).pager.setCurrentItem(1);
                return;
            }
            case 2: {
                int tab = MainActivity.DEFAULT_TAB;
                // showHomeTab runs before the pager is set to page 0, mirroring the collection
                // branch, which sets page 1.
                this$0.showHomeTab();
                ((BaseMainBinding) this$0.getBinding()).pager.setCurrentItem(0);
                return;
            }
            default: {
                int tab = MainActivity.DEFAULT_TAB;
                this$0.getClass();
                String str = "android.permission.CAMERA";
                if (O0Oo0u169O0Oo0uc92u169_2.Ooo00ƕOoo00ชƕ(this$0, str)) {
                    // The rewarded-ad call receives a kind-1 MainMenuAction, which shows a loading
                    // dialog that in turn launches CameraActivity.
                    AdManager.showRewardedAd(this$0, new MainMenuAction(this$0, 1));
                    return;
                }
                String string = this$0.getString(R.string.txt_the_app_needs_access_to_the_camera_to_take_photos);
                Preconditions.checkNotNullExpressionValue(string, "getString(...)");
                String[] permissions = {"android.permission.CAMERA"};
                this$0.getString(R.string.rationale_ask);
                String string2 = this$0.getString(android.R.string.ok);
                String string3 = this$0.getString(android.R.string.cancel);
                // Request code 100 and the single CAMERA permission travel inside the prompt, and
                // its permissions array is read back below for the second helper call.
                PermissionPrompt prompt = new PermissionPrompt(100, permissions, string, string2, string3);
                String[] requested = prompt.permissions;
                if (O0Oo0u169O0Oo0uc92u169_2.Ooo00ƕOoo00ชƕ(this$0, (String[]) Arrays.copyOf(requested, requested.length))) {
                    int length = requested.length;
                    // Every entry is set to 0, the value of PackageManager.PERMISSION_GRANTED, so
                    // for one permission grantResults is {0}. The helper then receives request
                    // code 100, this array, and the activity as its only extra argument.
                    int[] grantResults = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        grantResults[i2] = 0;
                    }
                    O0Oo0u169O0Oo0uc92u169_2.o000oƣo000o০ƣ(prompt.requestCode, requested, grantResults, new Object[]{this$0});
                    return;
                }
                // Reached only when both helper calls returned false; the prompt is then handed to
                // PermissionRequester for the activity.
                PermissionRequester.forActivity(this$0).request(prompt);
                return;
            }
        }
    }

    public MainTabClickHandler(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }
}
