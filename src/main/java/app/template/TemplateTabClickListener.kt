/*
 * Handles a click on one of the template text editor's tabs, chosen by the index fixed at
 * construction, and applies it to the owning TemplateActivity. Each branch casts the activity's
 * binding to ActivityTextEditorBinding, then toggles panels, marks a tab, or updates state held on
 * the activity: addTextState, changeTextLayout, selectedTool and the adapters' selections. Several
 * listeners with different indices can drive one activity, because every value they touch lives on
 * it. The add-text branch builds fresh text state and a sticker and inserts it. The fallback
 * branch drops the current layout and sticker selection and shows the bottom bar and toolbar
 * again.
 */
package app.template

import TelraNor.ActivityTextEditorBinding
import textsticker.AddTextState
import textsticker.FilterParams as TextStickerCustom
import app.colorpicker.StickerEditMode
import android.view.View
import androidx.core.view.ViewCompat
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.camera.sweet.beauty.fillter.cameraeditor.models.EditTool
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity

/**
 * tabIndex selects the when branch in onClick; any value outside 0 to 5, negatives included, takes
 * the closing branch.
 */
class TemplateTabClickListener(val activity: TemplateActivity, val tabIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val i = tabIndex
        val activity = this.activity
        // 0: font, 1: color, 2: add text, 3: text, 4: label, 5: border, else: close the text panel
        when (i) {
            0 -> {
                // The cast throws ClassCastException if the activity's binding is of another type;
                // every branch relies on it.
                val binding = activity.binding as ActivityTextEditorBinding
                activity.selectStyleTab(binding.textEditorBase.tvFont)
                // The font list and the color panel take turns being shown: tab 0 shows the list
                // and tab 1 shows the panel.
                binding.textEditorBase.rvFont.setVisibility(View.VISIBLE)
                oOOoou15foOOooucb5u15f_2.gone(binding.textEditorBase.llColor)
            }
            1 -> {
                val binding = activity.binding as ActivityTextEditorBinding
                activity.selectStyleTab(binding.textEditorBase.tvColor)
                oOOoou15foOOooucb5u15f_2.gone(binding.textEditorBase.rvFont)
                binding.textEditorBase.llColor.setVisibility(View.VISIBLE)
            }
            2 -> {
                val binding1 = activity.binding as ActivityTextEditorBinding
                // A new initial state replaces any earlier one on the activity, so each press
                // starts a separate text.
                val addTextState = AddTextState.initialState()
                activity.addTextState = addTextState
                // The limits scale the preview's measured size: a 200 by 100 preview gives
                // maxWidth 600 and maxHeight 200. Before the preview is measured, both sizes are
                // 0.
                addTextState.maxWidth = binding1.previewText.measuredWidth * 3
                val addTextState2 = activity.addTextState
                if (addTextState2 != null) {
                    addTextState2.maxHeight = binding1.previewText.measuredHeight * 2
                }
                val addTextState3 = activity.addTextState
                if (addTextState3 != null) {
                    addTextState3.text = binding1.previewText.text.toString()
                }
                // The sticker is built from the state just filled in, so it must come after the
                // three assignments above.
                activity.changeTextLayout = TextStickerCustom(activity, activity.addTextState, activity.screenHeight)
                val textSticker = activity.changeTextLayout as TextStickerCustom
                val stickerView = binding1.textStickerView
                // add right away once laid out, otherwise after the next layout pass
                if (ViewCompat.isLaidOut(stickerView)) {
                    stickerView.addStickerImmediately(textSticker, 1)
                } else {
                    stickerView.post { stickerView.addStickerImmediately(textSticker, 1) }
                }
                val fontAdapter = activity.fontAdapter
                if (fontAdapter != null) {
                    // Resets the pickers for the new text: font position 0, no color highlighted
                    // (-1), and the slider at 100.
                    fontAdapter.setSelected(0)
                }
                val colorPickerAdapter = activity.colorPickerAdapter
                if (colorPickerAdapter != null) {
                    colorPickerAdapter.updateSelection(-1)
                }
                binding1.textEditorBase.sbText.setProgress(100)
            }
            3 -> {
                val binding2 = activity.binding as ActivityTextEditorBinding
                // Tabs 3 to 5 share one pattern: mark the tab, set the edit mode, highlight the
                // stored picker position, and move the slider to that mode's stored value. For
                // TEXT this means selectedFontPosition and textShadow.
                activity.selectTab(binding2.textEditorBase.tvText)
                activity.selectedTool = StickerEditMode.TEXT
                val colorPickerAdapter2 = activity.colorPickerAdapter
                if (colorPickerAdapter2 != null) {
                    colorPickerAdapter2.updateSelection(activity.selectedFontPosition)
                }
                binding2.textEditorBase.sbText.setProgress(activity.textShadow)
            }
            4 -> {
                val binding3 = activity.binding as ActivityTextEditorBinding
                activity.selectTab(binding3.textEditorBase.tvLabel)
                activity.selectedTool = StickerEditMode.LABEL
                val colorPickerAdapter3 = activity.colorPickerAdapter
                if (colorPickerAdapter3 != null) {
                    colorPickerAdapter3.updateSelection(activity.selectedColorPosition)
                }
                binding3.textEditorBase.sbText.setProgress(activity.textAlpha)
            }
            5 -> {
                val binding4 = activity.binding as ActivityTextEditorBinding
                activity.selectTab(binding4.textEditorBase.tvBorder)
                activity.selectedTool = StickerEditMode.BORDER
                val colorPickerAdapter4 = activity.colorPickerAdapter
                if (colorPickerAdapter4 != null) {
                    colorPickerAdapter4.updateSelection(activity.selectedOpacityPosition)
                }
                binding4.textEditorBase.sbText.setProgress(activity.textOpacity)
            }
            else -> {
                // Clearing changeTextLayout and the handling sticker leaves no sticker selected
                // once the panel closes.
                activity.changeTextLayout = null
                val binding5 = activity.binding as ActivityTextEditorBinding
                binding5.textStickerView.setHandlingSticker(null)
                binding5.textStickerView.deselectSticker()
                oOOoou15foOOooucb5u15f_2.O0OOoŨO0OOoચŨ(binding5.textEditorBase.root, activity)
                binding5.ctlBottom.setVisibility(View.VISIBLE)
                binding5.ctlToolBar.setVisibility(View.VISIBLE)
                val tool = EditTool.NONE
            }
        }
    }
}
