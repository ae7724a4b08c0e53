package text;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDialog;

import sticker.StickerListener;
import textsticker.AddTextState;

/**
 * The dialog the editor opens over a text sticker it edits (FaceEditNewActivity.setupStickerEditing),
 * holding the sticker's style and the listener that hears the sticker's events. The code gives it
 * no content of its own.
 */
public final class TextEditDialog extends AppCompatDialog {
    public final AddTextState style;
    public StickerListener listener;

    public TextEditDialog(Activity activity, AddTextState style) {
        super(activity);
        this.style = style;
    }

    /** Shows a dialog for the style over the activity. */
    public static TextEditDialog show(Activity activity, AddTextState style) {
        TextEditDialog dialog = new TextEditDialog(activity, style);
        dialog.show();
        return dialog;
    }
}
