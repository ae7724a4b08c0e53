// Stand-in for the colour picker library's dialog builder (not served by any registry): a dialog
// holding a colour wheel (picker.PickerView) with the title and buttons set on its dialogBuilder.
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;

import dialog.DialogBuilder;
import picker.PickerView;

public class AlertBuilder {
    public final DialogBuilder dialogBuilder;
    public final PickerView pickerView;

    public AlertBuilder(Context context) {
        dialogBuilder = new DialogBuilder(context);
        pickerView = new PickerView(context);
    }

    public AlertDialog build() {
        dialogBuilder.setView(pickerView);
        return dialogBuilder.create();
    }
}
