package listener

import pager.PagePeekTransformer

import dialog.ActivityResultCallback

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import inputfield.InputHolder
import inputfield.InputHolderBase
import inputfield.PasswordToggleHolder

import TelraNor.ActivityTextEditorBinding
import TelraNor.EditorBinding
import TelraNor.OnboardingBindingBase

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.gallery.GalleryActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.language.LanguageActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.main.MainActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.onboarding.OnBoardingActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import com.quadevia.template.view.widget.TemplateLayout
import com.facebook.internal.o00O0u1a5o00O0u3c5u1a5_2

import app.colorpicker.AddTextDialogFragment
import app.edit.coroutine.ConsentCallback
import textsticker.FilterParams
import host.EditorHost

import app.prefs.PreferenceUtils

import java.util.Locale

/**
 * Kind 5 of the merged ActionClickListener: the template's quick action (it waits for
 * host.EditorHost and pager.PagePeekTransformer). Its body stands here unchanged; the file is not
 * built (src/build/excluded.txt).
 */
class ActionClickListenerTextKinds(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            5 -> {
                val params = target as EditorHost
                val layoutHolder = params.layoutHolder

                if (layoutHolder != null) {
                    val pendingState = params.pendingState
                    // The gallery opens only while the pending state is unconsumed. The pending
                    // image is stored on the activity first, so the result can be applied to it.
                    if (!pendingState.consumed) {
                        val listener = (layoutHolder as TemplateLayout).quickActionClickListener as PagePeekTransformer
                        val activity = listener.activity
                        activity.layoutLoading = pendingState.pendingImage
                        val intent =
                                Intent(listener.activity, GalleryActivity::class.java)
                        intent.putExtra("EXTRA_IS_REPLACE_IMAGE", true)
                        activity.galleryLauncher.launch(intent)
                    }
                }
            }
        }
    }
}
