/*
 * Turns each template item into two bitmaps: the image as loaded, and a copy with an outline that
 * has been recoloured. It then passes both lists to TemplateLayoutLoader on the main thread. Items
 * are handled one at a time in detail.items order, so after a full run rawBitmaps and
 * processedBitmaps line up index by index for the same item. The caller supplies both lists, and
 * this code only appends to them.
 */
package app.template

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.FutureTarget
import com.camera.sweet.beauty.fillter.cameraeditor.R
import com.camera.sweet.beauty.fillter.cameraeditor.models.TemplateDetail
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.template.TemplateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class TemplateBitmapProcessor(
    private val itemWidth: Float,
    private val itemHeight: Float,
    private val detail: TemplateDetail,
    private val hostActivity: TemplateActivity,
    private val rawBitmaps: ArrayList<Bitmap>,
    private val processedBitmaps: ArrayList<Bitmap>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        detail.items.forEach {
            // The async block is awaited at once, so items never load in parallel, and get()
            // blocks until that item's image is ready.
            val bitmap = scope.async {
                TemplateMaskLoader(
                    hostActivity,
                    it,
                    itemWidth,
                    itemHeight, null
                ).invoke(null, null) as FutureTarget<Bitmap>
            }.await().get()
            rawBitmaps.add(bitmap)
            val borderColor =
                ContextCompat.getColor(hostActivity, R.color.stroke_template_item_color)
            val borderWidth = 5.0f
            // The canvas grows by borderWidth on each side. For example, a 100x80 bitmap gets a
            // 110x90 canvas.
            val widthWithBorder = (bitmap.width + 2 * borderWidth).toInt()
            val heightWithBorder = (bitmap.height + 2 * borderWidth).toInt()
            val bitmapWithBorder =
                Bitmap.createBitmap(widthWithBorder, heightWithBorder, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapWithBorder)
            val paint = Paint().apply {
                isAntiAlias = true
            }
            canvas.drawBitmap(
                bitmap,
                Matrix().apply {
                    // Stretches the image over the whole enlarged canvas, so its shape reaches the
                    // outer edge.
                    setScale(
                        (bitmap.width + 2 * borderWidth) / bitmap.width,
                        (bitmap.height + 2 * borderWidth) / bitmap.height
                    )
                },
                paint
            )
            // SRC_ATOP paints the border colour only over pixels that are already drawn. This
            // turns the stretched image into a solid silhouette and leaves transparent areas
            // clear.
            canvas.drawColor(borderColor, PorterDuff.Mode.SRC_ATOP)
            // Drawing the original at (5,5) on top of the silhouette leaves a band of the border
            // colour around its edges, which forms the outline.
            canvas.drawBitmap(
                bitmap,
                borderWidth,
                borderWidth,
                null
            )
            // Scales the result back to about the source size. With a 100-pixel width, 110 *
            // (100/110) gives 100, though float rounding in toInt() can yield 99.
            val scaleX = bitmap.width * 1.0f / bitmapWithBorder.width * 1.0f
            val scaleY = bitmap.height * 1.0f / bitmapWithBorder.height * 1.0f
            val scaledBitmap = Bitmap.createScaledBitmap(bitmapWithBorder,
                (bitmapWithBorder.width * scaleX).toInt(),
                (bitmapWithBorder.height * scaleY).toInt(), true)
            val width = scaledBitmap.width
            val height = scaledBitmap.height
            val pixels = IntArray(width * height)
            scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

            // Opaque white pixels become fully transparent
            for (i in pixels.indices) {
                // The exact comparison only matches fully opaque pure white, so near-white or
                // translucent white pixels stay as they are.
                if (pixels[i] == Color.WHITE) {
                    pixels[i] = Color.TRANSPARENT
                }
            }
            var bitmapWillColor = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            // A bitmap built from a pixel array is immutable, and Canvas needs a mutable copy to
            // draw into.
            bitmapWillColor = bitmapWillColor.copy(bitmapWillColor.config, true)
            val paint2 = Paint()
            // Each channel becomes c * borderChannel / 255 + 1, capped at 255. For example, red
            // 200 with a border red of 128 gives about 101.
            paint2.colorFilter = LightingColorFilter(borderColor, 1)
            Canvas(bitmapWillColor).drawBitmap(bitmapWillColor, 0f, 0f, paint2)
            processedBitmaps.add(bitmapWillColor)
        }
        // Runs only after every item is processed, and switches to Main for the layout work.
        withContext(Dispatchers.Main) {
            TemplateLayoutLoader(
                itemWidth,
                itemHeight,
                detail,
                hostActivity,
                rawBitmaps,
                processedBitmaps, null
            ).invoke(null, null)
        }
    }
}
