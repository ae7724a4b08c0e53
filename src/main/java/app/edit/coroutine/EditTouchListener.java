/*
 * Provides a press-and-hold compare on the face editor. While a finger is down, imvOriginal is
 * shown and imvEditor is hidden; on release the two swap back. The owner arrives as an Object and
 * is cast according to type. Only type 0 is handled; any other type throws AssertionError on the
 * first touch. For type 0, every event is consumed.
 */
package app.edit.coroutine;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity;

import TelraNor.EditorBinding;
import checks.NullChecks;

/**
 * The type selects the owner: 0 is the activity (the editor's compare button).
 */
public final class EditTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction, it decides both which case runs and what activity is cast to.
     */
    public final int type;

    public EditTouchListener(Object obj, int i) {
        this.type = i;
        this.activity = obj;
    }

    /**
     * For type 0 this must be a FaceEditNewActivity, or the cast in onTouch throws
     * ClassCastException.
     */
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
                        // Only ACTION_UP restores the edited view. Moves and any other action, a
                        // cancel included, change nothing.
                        if (action == MotionEvent.ACTION_UP) {
                            View imvOriginal = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                            NullChecks.checkNotNullExpressionValue(imvOriginal, "imvOriginal");
                            // Because of this check, a second up while the edited view is already
                            // showing does nothing.
                            if (imvOriginal.getVisibility() == View.VISIBLE) {
                                ImageView original = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                                NullChecks.checkNotNullExpressionValue(original, "imvOriginal");
                                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone(original);
                                View imvEditor = ((EditorBinding) faceEditNewActivity.getBinding()).imvEditor;
                                NullChecks.checkNotNullExpressionValue(imvEditor, "imvEditor");
                                imvEditor.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        View imvOriginal = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                        NullChecks.checkNotNullExpressionValue(imvOriginal, "imvOriginal");
                        // A repeated down while the original is already shown leaves both views as
                        // they are.
                        if (imvOriginal.getVisibility() != View.VISIBLE) {
                            View original = ((EditorBinding) faceEditNewActivity.getBinding()).imvOriginal;
                            NullChecks.checkNotNullExpressionValue(original, "imvOriginal");
                            original.setVisibility(View.VISIBLE);
                            View imvEditor = ((EditorBinding) faceEditNewActivity.getBinding()).imvEditor;
                            NullChecks.checkNotNullExpressionValue(imvEditor, "imvEditor");
                            // INVISIBLE rather than GONE keeps imvEditor's space in the layout
                            // while the original is on top.
                            imvEditor.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Returning true on ACTION_DOWN is what makes the view deliver the rest of the
                    // gesture, including the ACTION_UP that swaps back.
                    return true;
                }
            // Kinds 1 (a TapTracker) and any other (a TouchHost) are not the app's; they stand in
            // EditTouchListenerLibraryKinds, not built.
            default:
                // Any type other than 0 ends here.
                throw new AssertionError(i);
        }
    }
}
