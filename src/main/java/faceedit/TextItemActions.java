package faceedit;

import coroutine.ConsentCallback;

/**
 * The colour list's "remove" entry when the list is given nothing for it: a tap there does nothing
 * more than clear the list's selection (app.colorpicker.ColorItemClickHandler).
 */
public final class TextItemActions implements ConsentCallback {
    public static final TextItemActions DEFAULT = new TextItemActions();

    private TextItemActions() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
