/*
 * Shows a just-saved image, whose path arrives in the "PATH_IMAGE_SAVE_SS" extra, after asking the
 * media scanner to index it. initData loads the image into ivImage and hands the two buttons to
 * SaveActionHandler instances, told apart by 1 and 0. onResume forwards values observed through
 * ActivityResultCallback to PagePeekTransformer.SAVE.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.ui.component.save

import android.media.MediaScannerConnection
import androidx.activity.OnBackPressedCallback
import app.camera.capture.InjectedActivityBase
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.bumptech.glide.oOooou11aoOooou44eu11a_2
import com.camera.sweet.beauty.fillter.cameraeditor.R
import app.ui.action.SaveActionHandler
import TelraNor.HeaderBindingBase
import observable.ActivityResultCallback
import com.bumptech.glide.request.RequestOptions as ImageOptions
import screen.PagePeekTransformer
import com.bumptech.glide.load.resource.bitmap.FitCenter as ImageTransform

class SaveActivity : InjectedActivityBase<HeaderBindingBase>(6) {
    override fun getLayoutId(): Int =
        R.layout.activity_save

    override fun initData() {
        val path = intent.getStringExtra("PATH_IMAGE_SAVE_SS") ?: ""

        MediaScannerConnection.scanFile(this, arrayOf(path), null, null)

        if (path.isNotEmpty()) {
            // FitCenter scales the image to fit inside ivImage and keeps its aspect ratio;
            // DetailsActivity's load passes no options.
            val options = ImageOptions().transform(ImageTransform())
            oOooou11aoOooou44eu11a_2.oOoooĚoOoooюĚ(this).O0O0oŦO0O0oࢼŦ(this).O0o0oůO0o0oͻů(path)
                .OOo0ŻOOo0૭Ż(options)
                .Oo0OOƂOo0OOஐƂ(getBinding().ivImage)
        }

        // Here tvBackToHome finishes (after the rate dialog, the first time) while ivBack starts
        // MainActivity, the reverse of DetailsActivity.
        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(getBinding().tvBackToHome, SaveActionHandler(this, 1))

        oOOoou15foOOooucb5u15f_2.O00ooťO00ooӂť(getBinding().ivBack, SaveActionHandler(this, 0))

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The back gesture bypasses SaveActionHandler, so it finishes directly without
                    // what tvBackToHome does first.
                    finish()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        ActivityResultCallback(this).observe(this) { value ->
            PagePeekTransformer.SAVE.handle(value)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
