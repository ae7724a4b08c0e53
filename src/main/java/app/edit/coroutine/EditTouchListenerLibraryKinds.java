package app.edit.coroutine;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import TelraNor.EditorBinding;
import checks.NullChecks;
import gesture.TapTracker;
import touch.TouchHandlers;
import touch.TouchHost;

/**
 * The kinds of the merged EditTouchListener that are not the app's: 1, whose owner is a TapTracker,
 * and any other, whose owner is a TouchHost. Their bodies stand here unchanged; the class is not
 * built (src/build/excluded.txt).
 */
public final class EditTouchListenerLibraryKinds implements View.OnTouchListener {
    public final int type;
    public final Object activity;

    public EditTouchListenerLibraryKinds(Object obj, int i) {
        this.type = i;
        this.activity = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.type;
        Object obj = this.activity;
        switch (i) {
            case 1:
                {
                    TapTracker tapTracker = (TapTracker) obj;
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        long elapsed = System.currentTimeMillis() - tapTracker.lastTapTime;
                        // The flag stays set only when this release follows the previous one within 300 ms.
                        if (!(elapsed >= 0L && elapsed <= 300L)) {
                            tapTracker.recentTap = false;
                        }
                        tapTracker.onTapReleased();
                        // The flag is set after onTapReleased, so that call sees the state from
                        // before this release.
                        tapTracker.recentTap = true;
                        tapTracker.lastTapTime = System.currentTimeMillis();
                    }
                    // Returning false leaves the event to the view's own handling.
                    return false;
                }
            default:
                return TouchHandlers.handleTouch((TouchHost) obj, view, event);
        }
    }
}
