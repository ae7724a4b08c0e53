/*
 * Shows one saved image, whose path arrives in the "PATH_IMAGE_SAVE_SS" extra, and lets the user
 * delete it. initData reads the path, builds the delete confirmation around it, has the media
 * scanner index the file and displays it. setListeners wires the home, back and remove buttons.
 * deleteImage is reached only through the dialog. A successful delete is the only exit that sets
 * RESULT_OK; the buttons and the back gesture finish with the default result.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save

import android.content.Intent
import android.media.MediaScannerConnection
import android.util.Log
import java.io.File
import androidx.activity.OnBackPressedCallback
import app.camera.capture.InjectedActivityBase
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.bumptech.glide.oOooou11aoOooou44eu11a_2
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity
import TelraNor.EditorBaseBinding2
import app.dialog.ConfirmDialog
import observable.ActivityResultCallback
import screen.PagePeekTransformer

class DetailsActivity : InjectedActivityBase<EditorBaseBinding2>(5) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var confirmDialog: ConfirmDialog

    override fun getLayoutId(): Int =
        R.layout.activity_details

    override fun initData() {
        val path = intent.getStringExtra("PATH_IMAGE_SAVE_SS") ?: ""

        // The lambda captures this path, so confirming deletes exactly the file on screen. The
        // field must be assigned before ivRemove is tapped, because show() reads it.
        confirmDialog = ConfirmDialog(this, { deleteImage(path) }, 0)
        MediaScannerConnection.scanFile(this, arrayOf(path), null, null)

        // A missing extra becomes "", and then nothing is loaded into ivImage.
        if (path.isNotEmpty()) {
            oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(this).O0O0oŦO0O0oࢼŦ(this).O0o0oůO0o0oͻů(path).Oo0OOƂOo0OOஐƂ(getBinding().ivImage)
        }

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    override fun setListeners() {
        // Home opens MainActivity and closes this screen, while ivBack only closes it; neither
        // sets a result.
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(getBinding().tvBackToHome) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(getBinding().ivBack) {
            finish()
        }
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(getBinding().ivRemove) {
            confirmDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        ActivityResultCallback(this).observe(this) { value ->
            PagePeekTransformer.DETAILS.handle(value)
        }
    }

    /**
     * The delete dialog's confirm: deletes the image file; once deleted, takes its path out of the
     * saved-path list ("list_path_save") and closes with RESULT_OK, so the collection reloads. A
     * missing file, or one that could not be deleted, leaves everything as it is.
     */
    fun deleteImage(path: String) {
        val file = File(path)
        val deleted =
            if (file.exists()) {
                file.delete().also { Log.d("DeleteFile", "Deletion success: $it") }
            } else {
                Log.d("DeleteFile", "File not found: $path")
                false
            }
        if (deleted) {
            val savedPaths = getSavePreferences().getString("list_path_save", "") ?: ""
            // replace removes every occurrence of path as a substring and keeps the characters
            // around it. For example, a stored "x/1.png,x/2.png" with path "x/1.png" becomes
            // ",x/2.png".
            getSavePreferences().edit().putString("list_path_save", savedPaths.replace(path, "")).apply()
            setResult(RESULT_OK)
            finish()
        }
    }

    /** The preferences holding the saved-path list: the app's settings. */
    fun getSavePreferences() = prefs
}
