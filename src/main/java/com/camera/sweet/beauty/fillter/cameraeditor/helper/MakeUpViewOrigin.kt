package com.camera.sweet.beauty.fillter.cameraeditor.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import app.makeup.DrawSessionBitmap
import app.makeup.updateOriginLeftEyeBag
import app.makeup.updateOriginRightEyeBag
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The make-up at the picture's full size, off screen: the copy that is saved.
 */
@SuppressLint("ViewConstructor")
class MakeUpViewOrigin(context: Context, bitmap: Bitmap) : MakeUpView(context, bitmap) {
    /** The made-up picture as it stands. */
    @Synchronized
    fun getCurrentBitmap(): Bitmap = sessionBitmap.copy(Bitmap.Config.ARGB_8888, false)

    /** Draws a retouched patch onto the picture, on the main thread. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    suspend fun drawSessionBitmap(bitmap: Bitmap, rect: Rect) {
        withContext(Dispatchers.Main, DrawSessionBitmap(this, bitmap, rect, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun originLeftEyeBagUpdater(activity: MakeUpActivity): Bitmap =
        coroutineScope { updateOriginLeftEyeBag(activity, this@MakeUpViewOrigin) }

    suspend fun originRightEyeBagUpdater(activity: MakeUpActivity): Bitmap =
        coroutineScope { updateOriginRightEyeBag(activity, this@MakeUpViewOrigin) }
}
