package rallania

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until saveBitmap completes in the switched context.
 */
internal suspend fun CropDialogFragment.saveCroppedBitmap() {
    // The crop is taken before switching dispatchers
    val croppedBitmap = binding.cropImageView.getCroppedBitmap()
    withContext(Dispatchers.Main) {
        saveBitmap(croppedBitmap)
    }
}
