package rallania

import TelraNor.CropBaseBinding
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

// The crop dialog's views under the names the dialog reads them by; its binding
// (TelraNor.CropBaseBinding) keeps them under other names.
val CropBaseBinding.llFree get() = llCropOriginal
val CropBaseBinding.llCustom get() = tvSave
val CropBaseBinding.imgCustom get() = customCropImage
val CropBaseBinding.iv1x1 get() = ivAspect1x1
val CropBaseBinding.iv3x2 get() = ivAspect3x2
val CropBaseBinding.iv3x4 get() = ivAspect3x4
val CropBaseBinding.iv9x16 get() = ivAspect9x16
val CropBaseBinding.tvAspect1x1 get() = tv1x1
val CropBaseBinding.tvAspect3x2 get() = tv3x2
val CropBaseBinding.tvAspect3x4 get() = tv3x4
val CropBaseBinding.tvAspect9x16 get() = tv9x16

// androidx's insets controller under the names the crop dialog calls it by: its implementation
// (the controller itself), hiding the navigation bar, and the bars' behaviour.
val WindowInsetsControllerCompat.`oOooOęoOooOၑę`: WindowInsetsControllerCompat get() = this

fun WindowInsetsControllerCompat.`O0Oo0ũO0Oo0ಒũ`() = hide(WindowInsetsCompat.Type.navigationBars())

fun WindowInsetsControllerCompat.`O00ooťO00ooӂť`(behavior: Int) {
    systemBarsBehavior = behavior
}
