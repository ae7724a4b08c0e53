package app.edit.coroutine

import android.graphics.Bitmap
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.FaceEditNewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Both tasks run concurrently in owner. awaitAll fails if either task throws.
 */
suspend fun saveBitmap(
    owner: CoroutineScope,
    activity: FaceEditNewActivity,
    bitmap: Bitmap
) {
    // Khởi chạy tasks song song
    val tasks = listOf(
        owner.async(block = SaveBitmapTask(activity, bitmap)),
        owner.async(block = ReadResultTask(activity))
    ).awaitAll() // Chờ cả hai task hoàn thành

    // Lấy kết quả từ các task
    val absolutePath = tasks[0] as String
    // Results keep list order, so index 1 is the ReadResultTask value.
    val strEndPos = tasks[1] as String

    // Cập nhật UI
    if (absolutePath.isNotEmpty()) {
        activity.runOnUiThread(androidx.emoji2.text.O0oOOu172O0oOOu8b2u172_2(7, activity, absolutePath, strEndPos))
    } else {
        // An empty path is treated as a failed save.
        activity.runOnUiThread(FaceEditRunnable(activity, 2))
    }
}
