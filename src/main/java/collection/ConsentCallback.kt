package collection

import android.content.Context
import com.camera.sweet.beauty.fillter.cameraeditor.models.PhotoModel
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The pictures (PNG and JPEG files) of the folder at path, newest first; none when the folder does
 * not exist. Run by loadCollection for viewModel.
 */
class ConsentCallback(
    private val viewModel: CollectionViewModel,
    private val context: Context,
    private val path: String,
) : suspend (CoroutineScope) -> List<PhotoModel> {
    override suspend fun invoke(scope: CoroutineScope): List<PhotoModel> =
        (File(path).listFiles() ?: emptyArray())
            .filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }
            .sortedByDescending { it.lastModified() }
            .map { PhotoModel(it.absolutePath) }

    private companion object {
        val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg")
    }
}
