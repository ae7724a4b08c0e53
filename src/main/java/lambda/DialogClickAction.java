package lambda;

import TelraNor.RatingBaseBinding;
import app.dialog.SelectOrRateDialog;
import core.UnitValue;
import functions.Function1Callback;
import reflect.lambda.LambdaBase;

/**
 * Kind 7: the rate dialog's (SelectOrRateDialog's rating mode) "rate now" click. Four stars or
 * more run onSelectMore (the store's review), fewer run onKeepSelect; then the dialog closes.
 * Stars the user picks act the same way (androidx.core.app.O0O0ou166…_2 kind 7), posted on the
 * dialog's Handler, which drops the post if the dialog has closed by then.
 */
public final class DialogClickAction extends LambdaBase
        implements Function1Callback {
    public final SelectOrRateDialog dialog;
    public final int kind;

    public DialogClickAction(SelectOrRateDialog dialog, int kind) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        rate(((RatingBaseBinding) this.dialog.getBinding()).simpleRatingBar.getRating());
        return UnitValue.INSTANCE;
    }

    public final void rate(float rating) {
        if (rating >= 4) {
            this.dialog.onSelectMore.invoke();
        } else {
            this.dialog.onKeepSelect.invoke();
        }
        this.dialog.dismiss();
    }
}
