/*
 * Builds a table, indexed by EditTool ordinal, that gives six tools fixed case numbers from 1 to
 * 6, so a switch can branch on stable numbers. Tools not listed keep 0.
 */
package app.edit.coroutine;

import com.camera.sweet.beauty.fillter.cameraeditor.models.EditTool;

// Maps EditTool constants to switch case numbers.
public abstract class EditToolSwitchMap {
    public static final int[] $SwitchMap$com$camera$sweet$beauty$fillter$cameraeditor$models$EditTool;

    static {
        // The array is sized from values() at run time, so any constant without an entry reads as
        // 0.
        int[] iArr = new int[EditTool.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant named here is absent
        // from EditTool at run time; that entry then stays 0.
        try {
            iArr[EditTool.CROP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EditTool.ADJUST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EditTool.MAKEUP.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EditTool.STICKER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EditTool.FILTER.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EditTool.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$camera$sweet$beauty$fillter$cameraeditor$models$EditTool = iArr;
    }
}
