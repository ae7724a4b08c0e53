/*
 * Handles clicks in the add-text panel of the face editor, running one of several behaviours
 * chosen by the mode given at construction. Modes 0 and 1 switch between the font list and the
 * colour area. Mode 2 builds a new text sticker from the edit field's text and measured size and
 * adds it to the sticker view. Modes 3 to 5 switch the edit target to text, label or border and
 * restore that target's saved colour and seekbar progress, and any other mode clears the current
 * sticker. All state is read from and written to the activity and its binding.
 */
package app.edit.coroutine

import android.view.View
import androidx.core.view.ViewCompat
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import TelraNor.EditorBinding
import textsticker.AddTextState
import textsticker.FilterParams as TextStickerCustom
import app.colorpicker.StickerEditMode

/**
 * One instance is made per mode and reused for every click, so the mode never changes after
 * construction.
 */
class TextEditClickListener(
    val activity: FaceEditNewActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0x00 -> {
                activity.highlightTab((activity.binding as EditorBinding).layoutAddText.tvFont)
                (activity.binding as EditorBinding).layoutAddText.rvFont.visibility = View.VISIBLE
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone((activity.binding as EditorBinding).layoutAddText.llColor)
            }
            0x01 -> {
                activity.highlightTab((activity.binding as EditorBinding).layoutAddText.tvColor)
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.gone((activity.binding as EditorBinding).layoutAddText.rvFont)
                (activity.binding as EditorBinding).layoutAddText.llColor.visibility = View.VISIBLE
            }
            0x02 -> {
                // The sticker's limits come from the edit field's measured size: a field measuring
                // 300 by 50 pixels gives a maxWidth of 900 and a maxHeight of 100. Both are zero
                // if the field has not been measured yet, and the `!!` throws if initialState
                // returned null.
                activity.constraintSetBuilder = AddTextState.initialState()
                activity.constraintSetBuilder!!.maxWidth =
                    (activity.binding as EditorBinding).edtText.measuredWidth * 3
                activity.constraintSetBuilder?.maxHeight =
                    (activity.binding as EditorBinding).edtText.measuredHeight * 2
                activity.constraintSetBuilder?.text =
                    (activity.binding as EditorBinding).edtText.text.toString()

                activity.stickerPanel = TextStickerCustom(
                    activity,
                    activity.constraintSetBuilder,
                    activity.defaultColor
                )
                val binding = activity.binding as EditorBinding
                val sticker = activity.stickerPanel as TextStickerCustom
                val stickerView = binding.textStickerView
                // If the sticker view has not been laid out, the add is posted to the view's
                // message queue instead of running at once.
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.addStickerImmediately(sticker, 1)
                } else {
                    stickerView.post { stickerView.addStickerImmediately(sticker, 1) }
                }

                // A new sticker starts with the first font and colour position -1, and the seekbar
                // is set to 100.
                activity.fontAdapter?.setSelectedPosition(0)
                activity.colorAdapter?.setSelectedPosition(-0x01)
                (activity.binding as EditorBinding).layoutAddText.seekBar.progress = 100
            }
            0x03 -> {
                // Modes 3 to 5 each restore the colour position and seekbar progress stored for
                // their own target, so switching tabs brings back that target's earlier settings.
                activity.selectTab((activity.binding as EditorBinding).layoutAddText.tvText)
                activity.editMode = StickerEditMode.TEXT
                activity.colorAdapter?.setSelectedPosition(activity.textColorPosition)
                (activity.binding as EditorBinding).layoutAddText.seekBar.progress = activity.whitenLevel // whitenLevel lưu trữ progress
            }
            0x04 -> {
                activity.selectTab((activity.binding as EditorBinding).layoutAddText.tvLabel)
                activity.editMode = StickerEditMode.LABEL
                activity.colorAdapter?.setSelectedPosition(activity.labelColorPosition)
                (activity.binding as EditorBinding).layoutAddText.seekBar.progress = activity.cropScale // cropScale lưu trữ progress
            }
            0x05 -> {
                activity.selectTab((activity.binding as EditorBinding).layoutAddText.tvBorder)
                activity.editMode = StickerEditMode.BORDER
                activity.colorAdapter?.setSelectedPosition(activity.borderColorPosition)
                (activity.binding as EditorBinding).layoutAddText.seekBar.progress = activity.beautyLevel // beautyLevel lưu trữ progress
            }
            else -> {
                // Any mode above 5, or below 0, drops the sticker reference, clears the handled
                // sticker and hides its controls.
                activity.stickerPanel = null
                (activity.binding as EditorBinding).textStickerView.setHandlingSticker(null)
                (activity.binding as EditorBinding).textStickerView.hideControls()
                com.bumptech.glide.oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ((activity.binding as EditorBinding).layoutAddText.root, activity)
            }
        }
    }
}
