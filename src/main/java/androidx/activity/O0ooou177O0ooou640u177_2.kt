package androidx.activity

import TelraNor.EditorBaseBinding
import makeup.MakeUpTask
import storage.AppDirectories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity

import java.io.File

/**
 * Runnable that performs one of several small tasks, selected by [kind],
 * on the two captured values [first] and [second]. Kind 26 (the add-text dialog's keyboard) and
 * kinds 27-29 (the make-up screen's results) are the app's; kinds 0 to 25 stand in
 * O0ooou177O0ooou640u177_2LibraryKinds, not built.
 */
class O0ooou177O0ooou640u177_2(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Runnable {
    /**
     * Each branch casts first and second to the types it expects, so a mismatched pair throws
     * ClassCastException when run. Kinds 0 to 25, the libraries', stand in
     * O0ooou177O0ooou640u177_2LibraryKinds; any kind other than 26 to 28 falls to the else branch.
     */
    public override fun run() {
        when (kind) {
            26 -> {
                val focusEditText: View = first as EditText
                val context = second as Context
                // Focus is requested first because the input method attaches to the focused view.
                // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
                focusEditText.requestFocus()
                val systemService = context.getSystemService("input_method")

                (systemService as InputMethodManager)
                    .showSoftInput(focusEditText, 1)
            }
            27 -> {
                val task: MakeUpTask = first as MakeUpTask
                val activity: MakeUpActivity = second as MakeUpActivity
                // The toast uses the task's context, while the text comes from the activity's
                // resources.
                Toast
                    .makeText(
                        task.source as Context,
                        activity.getString(R.string.txt_could_not_find_face),
                        Toast.LENGTH_SHORT
                    )
                    .show()
                // The detect dialog is dismissed after the toast, and only if one exists.
                activity.detectDialog?.dismiss()
            }
            28 -> {
                val activity2: MakeUpActivity = first as MakeUpActivity
                // The bitmap is stored on the activity before it is shown, so the field and the
                // icon hold the same image.
                activity2.eyeBitmap = second as Bitmap
                (activity2.binding as EditorBaseBinding).editorStickerIcon.setImageBitmap(activity2.eyeBitmap)
            }
            else -> {
                val str4: String = first as String
                val activity3: MakeUpActivity = second as MakeUpActivity
                // An empty path means nothing was saved. The user gets a toast and the activity
                // stays open.
                if (str4 == "") {
                    Toast
                        .makeText(
                            activity3,
                            activity3.getString(R.string.txt_don_t_save),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                } else {
                    // With a path, the overlay is dismissed and the path is returned as the
                    // "imagePath" extra with RESULT_OK before the activity finishes.
                    activity3.layoutFoundation?.dismiss()
                    val intent = Intent()
                    val imageDirName: File = AppDirectories.imageDir
                    intent.putExtra("imagePath", str4)
                    activity3.setResult(Activity.RESULT_OK, intent)
                    activity3.finish()
                }
            }
        }
    }
}
