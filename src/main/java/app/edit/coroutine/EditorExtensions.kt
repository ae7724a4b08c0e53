package app.edit.coroutine

import ZalreBex.AdjustConfig2
import androidx.lifecycle.MutableLiveData

/** AdjustConfig2 with a new intensity and selection, the other fields kept (a data-class copy). */
fun AdjustConfig2.copy(intensity: Float = this.intensity, isSelected: Boolean = this.isSelected): AdjustConfig2 =
    AdjustConfig2(name, iconRes, minValue, maxValue, originalValue, intensity, type, isSelected)

/** Sets the value from any thread (MutableLiveData.postValue). */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

// The editor screen's views under the names the editor's Kotlin code reads them by: its binding
// (TelraNor.EditorBinding and the panels it includes) keeps them under other names.

/** The preview area the edited picture is laid out in. */
val TelraNor.EditorBinding.layoutPreview get() = ctlContainer

/** The picture stickers' layer. */
val TelraNor.EditorBinding.stickerView get() = stickerContainer

/** The banner's frame. */
val TelraNor.EditorBinding.frBannerAd get() = flAds

/** The text typed for a new text sticker. */
val TelraNor.EditorBinding.edtText: android.widget.EditText get() = root.findViewById(com.camera.sweet.beauty.fillter.cameraeditor.R.id.edtText)

/** The top bar: back (left) and save (right). */
val TelraNor.EditorBinding.layoutTopBar get() = EditorTopBar(root)

/** The editor's top bar buttons. */
class EditorTopBar(root: android.view.View) {
    val imvFunctionLeft: android.widget.ImageView = root.findViewById(com.camera.sweet.beauty.fillter.cameraeditor.R.id.imvFunctionLeft)
    val imvFunctionRight: android.widget.ImageView = root.findViewById(com.camera.sweet.beauty.fillter.cameraeditor.R.id.imvFunctionRight)
}

/** The add-text panel: add a text, the font list, done, the slider and the colour list. */
val TelraNor.TextEditorBaseBinding.tvEdit get() = tvAddText
val TelraNor.TextEditorBaseBinding.colorList get() = rvFont
val TelraNor.TextEditorBaseBinding.rvFilters get() = rvTextColor
val TelraNor.TextEditorBaseBinding.btnAddText get() = ivDone
val TelraNor.TextEditorBaseBinding.seekBar get() = sbText
val TelraNor.TextEditorBaseBinding.valueText get() = tvPercentText

/** The adjust panel's ruler. */
val TelraNor.AdjustBaseBinding2.seekBar get() = sbIntensity

/** The sticker panel's done and dismiss buttons. */
val TelraNor.StickerPickerBinding.btnDoneSticker get() = doneButton
val TelraNor.StickerPickerBinding.btnDismissStickerPicker get() = dismissButton

/** A picture sticker's edit overlay. */
var app.sticker.StickerItem.cache: android.graphics.Bitmap?
    get() = overlayBitmap
    set(value) {
        overlayBitmap = value
    }

// The face editor's state under the names its other files use.

/** The settings of the text sticker being edited. */
var com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity.constraintSetBuilder
    get() = stickerEditor
    set(value) {
        stickerEditor = value
    }

/** The text sticker being edited. */
var com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity.editingText
    get() = stickerPanel
    set(value) {
        stickerPanel = value
    }

/** What a text sticker's size follows: the screen height. */
val com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity.defaultColor get() = screenHeight

/** The label's slider value (the slider stores it in brightnessLevel). */
val com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity.cropScale get() = brightnessLevel

/** The editor's view model. */
fun com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity.viewModel() = viewModel

/** Marks a row of the font list (adapter.FolderAdapter) as the selected one. */
fun adapter.FolderAdapter.setSelectedPosition(position: Int) = setSelected(position)

/** Marks a row of the colour list (app.colorpicker.ColorAdapter) as the selected one; -1 for none. */
fun app.colorpicker.ColorAdapter.setSelectedPosition(position: Int) = updateSelection(position)

/** Makes the snapshot's state the sticker editor's state. */
fun com.camera.sweet.beauty.fillter.cameraeditor.models.StickerEditor.setState(state: com.camera.sweet.beauty.fillter.cameraeditor.models.StickerState) {
    this.state = state
}

/**
 * The makeup tool on the picture: the picture is written to the app's cache and, once the media
 * scanner has it, opens the make-up screen on it (app.edit.callback.FaceEditCallback kind 3).
 */
suspend fun com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity.applyMakeup(bitmap: android.graphics.Bitmap) {
    val file = java.io.File(cacheDir, "image_make_up.png")
    java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        MediaScanner.scanFile(this@applyMakeup, file.path, app.edit.callback.FaceEditCallback(3, this@applyMakeup, file.path))
    }
}
