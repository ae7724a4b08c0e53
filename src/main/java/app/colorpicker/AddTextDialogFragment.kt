/*
 * Shows a full-screen dialog for typing and styling one text, seeded from an AddTextState that the
 * static show method attaches before the dialog is displayed. During view setup it binds the edit
 * field, preview and done button, and creates a default state if none was given. It then copies
 * the state's background, padding, colour and text onto the preview and field. On dismiss it hides
 * the keyboard through the host activity recorded in editorHost.
 */
package app.colorpicker

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.O0ooou177O0ooou640u177_2
import androidx.appcompat.widget.oo00Ou1efoo00Ou6bbu1ef_2
import androidx.core.app.O0O0ou166O0O0ou8bcu166_2
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment

import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.text.CustomEditText

import androidx.fragment.app.FragmentActivity
import app.edit.coroutine.ConsentCallback as ActivityEditorHost
import listener.ActionClickListener as SharedClickListener
import sticker.EditorHost
import sticker.StickerListener
import textsticker.AddTextState

class AddTextDialogFragment : DialogFragment(), View.OnClickListener {
    var editText: CustomEditText? = null
    var previewText: TextView? = null
    @JvmField
    var doneButton: ImageView? = null
    /**
     * Read once in onViewCreated; if it is still null there, a default state is created, so it
     * must be set before the view is built.
     */
    var textState: AddTextState? = null
    /**
     * Set only by show; while it is null, onDismiss skips hiding the keyboard.
     */
    var editorHost: EditorHost? = null

    /** The listener the editor hands the dialog it opens over a text sticker. */
    var listener: StickerListener? = null

    /**
     * Runs before the layout is inflated, so the window features are requested while the dialog
     * window can still accept them.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // No title bar, full screen
        dialog?.window?.requestFeature(1)
        dialog?.window?.setFlags(1024, 1024)
        return layoutInflater.inflate(R.layout.add_text_dialog, viewGroup, false)
    }

    /**
     * The order matters because the background and text blocks dereference textState with !!, so
     * the default state must be in place before they run.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.editText = view.findViewById(R.id.add_text_edit_text)
        this.previewText = view.findViewById(R.id.previewEffectText)
        val layoutPreview = view.findViewById<LinearLayout>(R.id.layoutPreview)
        this.doneButton = view.findViewById(R.id.iv_done)

        val context: Context = requireContext()
        val editText2 = this.editText!!
        // Puts the cursor after whatever text the layout already holds; the field is refilled
        // further down.
        editText2.setSelection(editText2.getText().length)
        // Runs on the main thread half a second after setup, with the edit field and context
        // passed in.
        Handler(Looper.getMainLooper()).postDelayed(O0ooou177O0ooou640u177_2(26, editText2, context), 500)

        if (this.textState == null) {
            this.textState = AddTextState.createDefault()
        }
        val editText3 = this.editText!!
        editText3.setDialogFragment(this)
        val displayMetrics: DisplayMetrics? = DisplayMetrics()
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)

        val inputManager: InputMethodManager? = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager!!.toggleSoftInput(2, 0)
        val editText4 = this.editText!!
        editText4.addTextChangedListener(oo00Ou1efoo00Ou6bbu1ef_2(this, 1))
        val editText5 = this.editText
        editText5?.setOnKeyListener(EnterKeyListener(this))
        // The three checks run in turn, and each later one replaces the background set by the one
        // before. For example, colour 0xFFFF0000 with alpha 128 ends as argb(128, 255, 0, 0). If
        // cornerRadius is above 0, a rounded GradientDrawable in that same colour is used instead.
        if (textState!!.hasBackground) {
            if (textState!!.backgroundColor != 0) {
                previewText!!.setBackgroundColor(textState!!.backgroundColor)
            }
            // This check runs even when backgroundColor is 0, so a colour of 0 with alpha 100
            // gives argb(100, 0, 0, 0).
            if (textState!!.backgroundAlpha < 255) {
                val red = Color.red(textState!!.backgroundColor)
                val green = Color.green(textState!!.backgroundColor)
                val blue = Color.blue(textState!!.backgroundColor)
                previewText!!.setBackgroundColor(Color.argb(textState!!.backgroundAlpha, red, green, blue))
            }
            if (textState!!.cornerRadius > 0) {
                val gradientDrawable = GradientDrawable()
                val context2 = requireContext()
                gradientDrawable.setCornerRadius(com.facebook.appevents.O0O0ou166O0O0ou8bcu166_2.O0o0oůO0o0oͻů(context2, textState!!.cornerRadius).toFloat())
                val red2 = Color.red(textState!!.backgroundColor)
                val green2 = Color.green(textState!!.backgroundColor)
                val blue2 = Color.blue(textState!!.backgroundColor)
                gradientDrawable.setColor(Color.argb(textState!!.backgroundAlpha, red2, green2, blue2))
                previewText!!.setBackground(gradientDrawable)
            }
        }

        // Nothing is copied when the text is null. When useHint is set, the text appears only as a
        // hint, so the field stays empty for typing.
        textState?.text?.let {
            if (textState!!.useHint) {
                previewText?.hint = textState?.text
                editText?.hint = textState?.text
            } else {
                previewText?.text = textState?.text
                editText?.setText(textState?.text)
                editText?.setSelection(textState?.text?.length!!)
            }
        }

        // Only the left and right padding come from the state, converted by the same helper as the
        // corner radius; the top and bottom padding are kept as they are.
        previewText!!.setPadding(com.facebook.appevents.O0O0ou166O0O0ou8bcu166_2.O0o0oůO0o0oͻů(getContext(), textState!!.horizontalPadding), previewText!!.getPaddingTop(), com.facebook.appevents.O0O0ou166O0O0ou8bcu166_2.O0o0oůO0o0oͻů(getContext(), textState!!.horizontalPadding), previewText!!.getPaddingBottom())
        previewText!!.setTextColor(textState!!.textColor)
        previewText!!.invalidate()
        if (doneButton != null) {
            doneButton!!.setOnClickListener(SharedClickListener(this, 4))
        }
    }

    /**
     * The mode decides which activity type the host target is cast to: 0 for the face editor, any
     * other value for the template screen.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        val currentHost = this.editorHost
        if (currentHost != null) {
            val activityHost = currentHost as ActivityEditorHost
            val mode = activityHost.mode
            val hostActivity = activityHost.target
            // Hide the soft keyboard in the hosting activity
            when (mode) {
                0 -> {
                    val activity: Activity = hostActivity as FaceEditNewActivity
                    // An activity may have no focused view, so a new View stands in to supply a
                    // window token for hiding the keyboard.
                    val currentFocus = activity.currentFocus ?: View(activity)
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
                else -> {
                    val activity: Activity = hostActivity as TemplateActivity
                    val currentFocus = activity.currentFocus ?: View(activity)
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }
        }
    }

    /**
     * The window only exists once the dialog starts, so its size and background are set here;
     * colour 0 has alpha 0, so the window background is transparent.
     */
    override fun onStart() {
        super.onStart()
        dialog?.getWindow()?.setLayout(-1, -1)
        dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
    }

    /**
     * The insets listener is attached to the window's decor view again on every resume.
     */
    override fun onResume() {
        super.onResume()
        ViewCompat.setOnApplyWindowInsetsListener(dialog!!.getWindow()!!.decorView, O0O0ou166O0O0ou8bcu166_2(this, 9))
    }

    override fun onClick(view: View) {
        when (view.getId()) {
        }
    }

    companion object {
        @JvmField
        val TAG: String = AddTextDialogFragment::class.java.simpleName

        /**
         * Opens the dialog over the activity on a text's settings (the face editor's text sticker,
         * setupStickerEditing); the activity hears its done and dismiss.
         */
        @JvmStatic
        fun show(activity: FragmentActivity, style: AddTextState?): AddTextDialogFragment {
            // The state object is passed by reference, so the preview reads the caller's state as
            // it is when the view is built.
            val dialog = AddTextDialogFragment()
            dialog.textState = style
            // Stores mode 0 for FaceEditNewActivity and 1 for any other activity; onDismiss uses
            // this mode to choose the cast.
            dialog.editorHost = ActivityEditorHost(activity as base.ActivityHolder, if (activity is FaceEditNewActivity) 0 else 1)
            dialog.show(activity.supportFragmentManager, TAG)
            return dialog
        }
    }

}

/** The text's label (background) settings under the names the dialog reads them by. */
val AddTextState.hasBackground get() = shouldBackgroundDraw
/**
 * This is an ARGB colour int, and onViewCreated only skips applying it as a plain colour when it
 * equals 0.
 */
val AddTextState.backgroundColor get() = labelBackgroundColor
