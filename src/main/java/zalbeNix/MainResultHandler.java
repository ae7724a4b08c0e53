/*
 * Handles results delivered back to MainActivity. Both branches act only when the result code is
 * -1, which is Activity.RESULT_OK, so any other result code leaves the activity untouched. On
 * success, the camera branch writes the returned path into the activity's cameraResultPath field
 * before validating it, so that field holds the latest successful result even when the path is
 * missing.
 */
package zalbeNix;

import Intrinsics.Preconditions;

import android.content.Intent;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity;

import java.io.File;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import storage.AppDirectories;

public final class MainResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects the branch: only 0 triggers the refresh, and every other value takes the
     * camera-result path.
     */
    public final int kind;
    public final MainActivity activity;

    // 0: refresh after a successful result, otherwise: open the editor with the captured photo
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        int i = this.kind;
        MainActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                ActivityResult it = obj;
                int tab = MainActivity.DEFAULT_TAB;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullParameter(it, "it");
                if (it.getResultCode() == -1) {
                    this$0.homeRefresher.refresh();
                    return;
                }
                return;
            }
            default: {
                ActivityResult result = obj;
                int tab = MainActivity.DEFAULT_TAB;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A null Intent and a missing EXTRA_RESULT_CAMERA extra both yield null here.
                    String stringExtra = intent != null ? intent.getStringExtra("EXTRA_RESULT_CAMERA") : null;
                    this$0.cameraResultPath = stringExtra;
                    // z stays true for a null or empty path; for example, "" has length 0 and
                    // keeps z true. Only a non-empty path clears z and opens the editor.
                    boolean z = true;
                    if (stringExtra != null && stringExtra.length() != 0) {
                        z = false;
                    }
                    if (!z) {
                        Intent intent2 = new Intent(this$0, FaceEditNewActivity.class);
                        File baseDir = AppDirectories.imageDir;
                        // The path extra is read back from the activity field set above, not from
                        // the local string; both hold the same value at this point.
                        intent2.putExtra("imagePath", this$0.cameraResultPath);
                        ActivityResultLauncher<Intent> resultLauncherMakeUpActivity = this$0.resultLauncherMakeUpActivity;
                        Preconditions.checkNotNullParameter(resultLauncherMakeUpActivity, "resultLauncherMakeUpActivity");
                        intent2.putExtra("key_tracking_screen_from", "MainActivity");
                        resultLauncherMakeUpActivity.launch(intent2);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public MainResultHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }
}
