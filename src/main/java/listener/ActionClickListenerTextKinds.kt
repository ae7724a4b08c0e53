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
 * Kinds 4 and 5 of the merged ActionClickListener: the add-text dialog's done (it waits for
 * app.colorpicker.AddTextDialogFragment and its text state) and the template's quick action (it
 * waits for host.EditorHost and pager.PagePeekTransformer). Their bodies stand here unchanged; the
 * file is not built (src/build/excluded.txt).
 */
class ActionClickListenerTextKinds(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            4 -> {
                val mDialogFragment = target as AddTextDialogFragment
                val `val`: String = mDialogFragment.editText?.text.toString().trim()
                // Blank or whitespace-only input applies no builder and only asks the host to
                // refresh the sticker.
                if (`val`.isEmpty()) {
                    val host = mDialogFragment.host
                    if (host != null) {
                        (host as ConsentCallback).refreshSticker()
                    }
                } else {
                    val builder = mDialogFragment.builder

                    builder?.let {
                        // Text bounds come from the preview's measured size. For example, a 200×50
                        // px preview allows up to 600×100 px.
                        it.maxWidth = mDialogFragment.previewText!!.measuredWidth * 3
                        it.maxHeight = mDialogFragment.previewText!!.measuredHeight * 2
                    }

                    builder?.let {
                        // Auto-wrap is turned off only when the builder's own text has
                        // non-whitespace content. Otherwise the builder's current setting stays.
                        if (!it.text.isNullOrBlank() && it.text!!.trim().isNotEmpty()) {
                            it.isAutoWrap = false
                        }
                    }

                    val host = mDialogFragment.host
                    if (host != null) {
                        val callback = host as ConsentCallback
                        // Mode 0 targets the face editor. Every other mode is treated as the
                        // template screen.
                        when (callback.mode) {
                            0 -> {
                                val mFaceEditNewActivity = callback.target as FaceEditNewActivity
                                mFaceEditNewActivity.constraintSetBuilder = builder

                                (mFaceEditNewActivity.binding as EditorBinding).textStickerView.setVisible(false)

                                val editorBinding = mFaceEditNewActivity.binding as EditorBinding
                                val params = FilterParams(
                                        mFaceEditNewActivity,
                                        builder,
                                        mFaceEditNewActivity.constraintParams
                                )
                                editorBinding.textStickerView.attachParams(params)
                            }
                            else -> {
                                val mActivity = callback.target as TemplateActivity
                                mActivity.textState = builder

                                (mActivity.binding as ActivityTextEditorBinding).llText.setVisible(false)

                                val textEditorBinding = mActivity.binding as ActivityTextEditorBinding
                                val params = FilterParams(
                                        mActivity,
                                        builder,
                                        mActivity.tvCancel
                                )
                                textEditorBinding.llText.attachParams(params)
                            }
                        }
                    }

                }

                // This runs on both the blank and non-blank paths. The keyboard is hidden before
                // dismiss so it does not stay open over the host, and a null editText throws here.
                val view = mDialogFragment.editText!!
                try {
                    if (view.isFocused) {
                        view.clearFocus()
                    }
                    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                } catch (e: RuntimeException) {
                    // keyboard could not be hidden; the dialog is dismissed anyway
                }

                mDialogFragment.dismiss()
            }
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
