// Stand-in for the colour picker library's callback (not served by any registry): told the colour
// the user picked when the dialog's OK button is pressed.
package colorpicker;

import android.content.DialogInterface;

public interface ColorPickListener {
    void onClick(DialogInterface dialog, int selectedColor);
}
