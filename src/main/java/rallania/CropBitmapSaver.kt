package rallania

import OOu59dOOu6c7u59d.Oo0OOu182Oo0OOub90u182_2
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until saveBitmap completes in the switched context.
 */
internal suspend fun CropDialogFragment.saveCroppedBitmap() {
    // The crop is taken before switching dispatchers
    val croppedBitmap = binding.cropImageView.getCroppedBitmap()
    withContext(Oo0OOu182Oo0OOub90u182_2.`oOooOęoOooOၑę`) {
        saveBitmap(croppedBitmap)
    }
}
