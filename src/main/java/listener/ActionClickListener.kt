/*
 * Runs one of eleven click handlers chosen by the integer action, each casting target to the type
 * that handler expects and acting on it. The handlers cover a crash-details dialog, language
 * selection, onboarding steps, confirming the add-text dialog, replacing a template image,
 * clearing input fields and toggling password masking. The listener keeps no state of its own:
 * everything it reads or changes lives on target or on the objects reached from it. A mismatch
 * between action and the runtime type of target fails at the cast, with a ClassCastException
 * thrown from onClick.
 */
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
import app.edit.coroutine.constraintSetBuilder
import textsticker.FilterParams
import host.EditorHost

import app.edit.coroutine.ConsentCallback

import app.prefs.PreferenceUtils

import java.util.Locale

/**
 * Shared click listener; [action] selects which handler runs against [target].
 */
class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The value of action is fixed at construction, so a single listener instance always takes the
     * same branch. Any value outside 0 to 9, such as 10 or -1, falls through to the
     * password-toggle branch.
     */
    override fun onClick(v: View?) {
        // Each branch begins with an unchecked cast of target.
        when (action) {
            0 -> {
                // Builds a dialog whose title and message come from resources and from the crash
                // details carried in the activity's own intent.
                val activity = target as DefaultErrorActivity
                val builder = ActivityResultCallback(activity)
                val titleParams = builder.params
                titleParams.title = titleParams.context.getText(R.string.customactivityoncrash_error_activity_error_details_title)
                titleParams.message = CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.intent)
                val positiveBuilder = builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                // The neutral button, labelled with the copy string, gets a PaidEventListener
                // built with the same activity and mode 0.
                val copyListener = PaidEventListener(activity, 0)
                val neutralParams = positiveBuilder.params
                neutralParams.neutralButtonText = neutralParams.context.getText(R.string.customactivityoncrash_error_activity_error_details_copy)
                neutralParams.neutralButtonListener = copyListener
                val dialog = positiveBuilder.create()
                dialog.show()

                // The message view is looked up only after show(), once the dialog's content has
                // been created. If it is not found, the text keeps its default size.
                val textView: TextView? = dialog.findViewById(android.R.id.message)
                if (textView != null) {
                    textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            activity.resources.getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size)
                    )
                }
            }
            1 -> {
                // Passes the target and the clicked view on to a static call; nothing else happens
                // in this branch.
                MaxNativeAdView.oOooOęoOooOၑę(target as MaxNativeAd, v)
            }
            2 -> {
                val activity = target as LanguageActivity
                // Without a selection, only a toast is shown and the screen stays open.
                if (activity.selectedLanguage == null) {
                    Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.please_select_language),
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val prefs = activity.prefs
                    // The chosen code is saved first and then read back, so the locale that gets
                    // applied is whatever the preferences now hold under KEY_LANGUAGE.
                    PreferenceUtils.putValue("KEY_LANGUAGE", activity.selectedLanguage?.code, prefs)
                    val pCurrentLang = activity.prefs.getString("KEY_LANGUAGE", "en")
                    // An empty stored value keeps the device default locale. Any other value, for
                    // example "vi", becomes Locale("vi") and is set both as the process default
                    // and on the activity's resources.
                    if (pCurrentLang == "") {
                        val config = Configuration()
                        val locale = Locale.getDefault()
                        Locale.setDefault(locale)
                        config.locale = locale
                        activity.resources
                                .updateConfiguration(config, activity.resources.displayMetrics)
                    } else if (pCurrentLang != "") {
                        val locale = Locale(pCurrentLang!!)
                        Locale.setDefault(locale)
                        val config = Configuration()
                        config.locale = locale
                        activity.resources
                                .updateConfiguration(config, activity.resources.displayMetrics)
                    }

                    // Goes to MainActivity in a fresh task when isMainShown is true, and to
                    // onboarding otherwise. In both cases the screen it came from is recorded
                    // under key_tracking_screen_from.
                    if (activity.isMainShown) {
                        val intent =
                                Intent(activity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("key_tracking_screen_from", MainActivity::class.java.simpleName)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity, OnBoardingActivity::class.java)
                        intent.putExtra("key_tracking_screen_from", LanguageActivity::class.java.simpleName)
                        activity.startActivity(intent)
                    }
                    // Closes this activity and the activities below it in the same task, so back
                    // navigation cannot return to language selection.
                    activity.finishAffinity()
                }
            }
            3 -> {
                val mActivity = target as OnBoardingActivity
                // Steps 0 to 2 advance the pager by one page, and step 3 opens MainActivity and
                // finishes onboarding. Any other step value does nothing.
                when (mActivity.currentStep) {
                    0, 1, 2 -> {
                        (mActivity.binding as OnboardingBindingBase).viewPager.setCurrentItem(mActivity.currentStep + 1)
                    }
                    3 -> {
                        val intent =
                                Intent(mActivity, MainActivity::class.java)
                        intent.putExtra("key_tracking_screen_from", OnBoardingActivity::class.java.simpleName)
                        mActivity.startActivity(intent)
                        mActivity.finish()
                    }
                }
            }
            4 -> {
                val mDialogFragment = target as AddTextDialogFragment
                // Only the trimmed text decides which path runs. Text made only of spaces counts
                // as empty and just asks the host to refresh the sticker.
                val `val`: String = mDialogFragment.editText?.text.toString().trim()
                if (`val`.isEmpty()) {
                    val host = mDialogFragment.editorHost
                    if (host != null) {
                        (host as ConsentCallback).refreshSticker()
                    }
                } else {
                    val builder = mDialogFragment.textState

                    builder?.let {
                        // The bounds are derived from the preview's measured size. A preview
                        // measuring 200 by 50 px gives a maximum of 600 by 100 px. When textState
                        // is null, these steps are skipped and null is passed on below.
                        it.maxWidth = mDialogFragment.previewText!!.measuredWidth * 3
                        it.maxHeight = mDialogFragment.previewText!!.measuredHeight * 2
                    }

                    builder?.let {
                        // Auto-wrap is switched off only when the state's own text is non-blank.
                        // The check reads the stored state, not the edit field.
                        if (!it.text.isNullOrBlank() && it.text!!.trim().isNotEmpty()) {
                            it.isAutoWrap = false
                        }
                    }

                    val host = mDialogFragment.editorHost
                    if (host != null) {
                        val callback = host as ConsentCallback
                        // Mode 0 sends the state to FaceEditNewActivity, and every other mode
                        // sends it to TemplateActivity. Both paths store the state, hide the
                        // sticker view and then hand it fresh FilterParams built with the
                        // activity's screen height.
                        when (callback.mode) {
                            0 -> {
                                val mFaceEditNewActivity = callback.target as FaceEditNewActivity
                                mFaceEditNewActivity.constraintSetBuilder = builder

                                (mFaceEditNewActivity.binding as EditorBinding).textStickerView.setVisible(false)

                                val editorBinding = mFaceEditNewActivity.binding as EditorBinding
                                val params = FilterParams(
                                        mFaceEditNewActivity,
                                        builder,
                                        mFaceEditNewActivity.screenHeight
                                )
                                editorBinding.textStickerView.setStickerParams(params)
                            }
                            else -> {
                                val mActivity = callback.target as TemplateActivity
                                mActivity.addTextState = builder

                                (mActivity.binding as ActivityTextEditorBinding).textStickerView.setVisible(false)

                                val textEditorBinding = mActivity.binding as ActivityTextEditorBinding
                                val params = FilterParams(
                                        mActivity,
                                        builder,
                                        mActivity.screenHeight
                                )
                                textEditorBinding.textStickerView.setStickerParams(params)
                            }
                        }
                    }

                }

                // Runs on both the empty and the non-empty path, so the keyboard is hidden and the
                // dialog dismissed whichever way the text was handled.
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

                // Dismissal happens even when hiding the keyboard threw a RuntimeException,
                // because that exception is caught above.
                mDialogFragment.dismiss()
            }
            5 -> {
                val params = target as EditorHost
                val layoutHolder = params.layoutHolder

                // Nothing happens when there is no layout holder, or when the pending state is
                // already marked consumed.
                if (layoutHolder != null) {
                    val pendingState = params.pendingState
                    if (!pendingState.consumed) {
                        val listener = (layoutHolder as TemplateLayout).quickActionClickListener as PagePeekTransformer
                        val activity = listener.activity
                        // The pending image index is stored on the activity before the gallery is
                        // launched, so it is already in place when the launcher's result comes
                        // back. The EXTRA_IS_REPLACE_IMAGE flag marks the request as a
                        // replacement.
                        activity.selectedIndex = pendingState.pendingImage
                        val intent =
                                Intent(listener.activity, GalleryActivity::class.java)
                        intent.putExtra("EXTRA_IS_REPLACE_IMAGE", true)
                        activity.galleryLauncher.launch(intent)
                    }
                }
            }
            6 -> {
                // Calls cancel() on the target and does nothing else.
                val webDialog = target as o00O0u1a5o00O0u3c5u1a5_2
                webDialog.cancel()
            }
            7 -> {
                val mConfirmDialog = target as com.facebook.login.O0Ooou16bO0Ooou6d0u16b_2
                // Invokes a single no-argument method on the target and does nothing else.
                mConfirmDialog.`O0o00ŬO0o00̹Ŭ`()
            }
            8 -> {
                val holder = target as InputHolder
                // Clearing and resetting focus happen only when the field exists, in that order.
                if (holder.inputField != null) {
                    holder.inputField?.text?.clear()
                    holder.clearFocusState()
                }
            }
            9 -> {
                val manager = target as InputHolderBase
                // Delegates entirely to the holder's clearText().
                manager.clearText()
            }
            else -> {
                val holder = target as PasswordToggleHolder
                if (holder.passwordField != null) {
                    // Changing the transformation method can move the cursor, so the end of the
                    // selection is saved first and restored afterwards when it is non-negative.
                    val start = holder.passwordField?.selectionEnd

                    val isVisibleNow = holder.passwordField
                            ?.transformationMethod is PasswordTransformationMethod
                    // The flag is true while the password transformation is applied. Removing it
                    // shows the text in plain form, and otherwise the shared password
                    // transformation instance is reapplied.
                    if (isVisibleNow) {
                        holder.passwordField?.transformationMethod = null
                    } else {
                        holder.passwordField?.transformationMethod =
                                PasswordTransformationMethod.getInstance()
                    }

                    if (start != null && start >= 0) {
                        holder.passwordField?.setSelection(start)
                    }
                    // The holder's refreshState() runs after every toggle, but only when
                    // passwordField is non-null.
                    holder.refreshState()
                }

            }
        }
    }

}
