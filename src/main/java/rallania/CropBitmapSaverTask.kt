package rallania

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The crop dialog's save, launched off the main thread: crops and hands the result on (saveCroppedBitmap). */
class CropBitmapSaver(
    @JvmField val fragment: CropDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.saveCroppedBitmap()
}

/** The cropped picture goes to the editor, which edits it from now on, and the dialog closes (CropSaveLambda). */
internal fun CropDialogFragment.saveBitmap(bitmap: Bitmap?) {
    CropSaveLambda(this, bitmap, null).invokeSuspend(Unit)
}
