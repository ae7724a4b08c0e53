package common;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * The gallery's hand-over of a multi-photo selection: the chosen paths go back, under
 * PATH_RESULT, to the screen that opened the gallery.
 */
public final class AppHelper {
    public static final AppHelper INSTANCE = new AppHelper();

    private AppHelper() {
    }

    public void finishWithPaths(Activity activity, ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra("PATH_RESULT", paths);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
