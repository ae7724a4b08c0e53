package textdata;

import com.camera.sweet.beauty.fillter.cameraeditor.models.FontModel;

import ZalreBex.EditorResources;

import java.util.Arrays;
import java.util.List;

/**
 * The add-text panel's lists. fonts() fills the editor's fontAdapter (adapter.FolderAdapter's
 * font rows): the editor's fonts, EditorResources.fonts(), shipped under assets/fonts. colors()
 * fills its colorAdapter (app.colorpicker.ColorAdapter): the "remove" and "custom" entries (the adapter's marker colour)
 * and then the colours.
 */
public final class TextDataSource {
    private TextDataSource() {
    }

    @SuppressWarnings("unchecked")
    public static List<FontModel> fonts() {
        return EditorResources.fonts();
    }

    public static List<String> colors() {
        return Arrays.asList("#00000000", "#00000000",
                "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
                "#2196F3", "#00BCD4", "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800", "#795548");
    }
}
