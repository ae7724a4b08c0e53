// Stand-in for the colour picker library's OK-button listener (not served by any registry): hands
// the wheel's selected colour to the callback.
package colorpicker;

import android.content.DialogInterface;

public class OkListener implements DialogInterface.OnClickListener {
    private final AlertBuilder builder;
    private final ColorPickListener callback;

    public OkListener(AlertBuilder builder, ColorPickListener callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onClick(dialog, builder.pickerView.getSelectedColor());
    }
}
