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
 * The type selects the owner: 0 is the activity, 1 is a TapTracker, and any other value is a
 * TouchHost.
 */
public final class EditTouchListener implements View.OnTouchListener {
    public final int type;

    public EditTouchListener(Object obj, int i) {
        this.type = i;
        this.activity = obj;
    }

    public final Object activity;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.type;
        Object obj = this.activity;
        switch (i) {
            case 0:
                {
                    FaceEditNewActivity faceEditNewActivity = (FaceEditNewActivity) obj;
                    MediaScanner sharedLock = FaceEditNewActivity.sharedLock;
                    NullChecks.checkNotNullParameter(faceEditNewActivity, "this$0");
                    NullChecks.checkNotNull(event);
                    int action = event.getAction();
                    // Show the original image while pressed and the edited one again on release.
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action == MotionEvent.ACTION_UP) {
                            View imvOriginal = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                            NullChecks.checkNotNullExpressionValue(imvOriginal, "imvOriginal");
                            if (imvOriginal.getVisibility() == View.VISIBLE) {
                                ImageView original = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                                NullChecks.checkNotNullExpressionValue(original, "imvOriginal");
                                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0Oo0ũO0Oo0ಒũ(original);
                                View imvEditor = ((EditorBinding) faceEditNewActivity.getBinding()).imvEditor;
                                NullChecks.checkNotNullExpressionValue(imvEditor, "imvEditor");
                                imvEditor.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        View imvOriginal = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                        NullChecks.checkNotNullExpressionValue(imvOriginal, "imvOriginal");
                        if (imvOriginal.getVisibility() != View.VISIBLE) {
                            View original = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                            NullChecks.checkNotNullExpressionValue(original, "imvOriginal");
                            original.setVisibility(View.VISIBLE);
                            View imvEditor = ((EditorBinding) faceEditNewActivity.getBinding()).imvEditor;
                            NullChecks.checkNotNullExpressionValue(imvEditor, "imvEditor");
                            imvEditor.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Returning true consumes the gesture, so the matching ACTION_UP reaches this
                    // listener.
                    return true;
                }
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
