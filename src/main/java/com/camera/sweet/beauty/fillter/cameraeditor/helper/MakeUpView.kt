package com.camera.sweet.beauty.fillter.cameraeditor.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import app.makeup.DrawBitmapAction
import com.camera.sweet.beauty.fillter.cameraeditor.ui.component.edit.make.MakeUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The make-up on a picture: the picture with each make-up layer drawn over the face's landmarks
 * at the colour and slider intensity the make-up screen holds (MakeUpActivity's statics). The
 * Init methods work out each layer's area once the face is found; applyFilter draws the picture
 * again with every layer. On screen it shows the result fitted into its bounds.
 */
@SuppressLint("ViewConstructor")
open class MakeUpView(context: Context, bitmap: Bitmap) : View(context) {
    @JvmField val source: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
    @JvmField val sessionBitmap: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    @JvmField val sessionCanvas = Canvas(sessionBitmap)
    @JvmField val tmpCanvas = Canvas()
    @JvmField val BpaintPath = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    @JvmField val BrectPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    lateinit var face: Face
    lateinit var faceRect: Rect
    @JvmField val mouthOutLandmarks = ArrayList<Landmark>()
    @JvmField val mouthInLandmarks = ArrayList<Landmark>()
    @JvmField val slimLeftLandmarks = ArrayList<Landmark>()
    @JvmField val slimRightLandmarks = ArrayList<Landmark>()
    @JvmField val eyeRightLandmarks = ArrayList<Landmark>()
    @JvmField val eyeLeftLandmarks = ArrayList<Landmark>()

    /** The patches under the eyes (taken from the picture), their areas and where they sit. */
    lateinit var leftEyeBag: Bitmap
    lateinit var rightEyeBag: Bitmap
    lateinit var leftEyeBagPath: Path
    lateinit var rightEyeBagPath: Path
    lateinit var leftRectBag: Rect
    lateinit var rightRectBag: Rect
    /** The patches retouched at the current strength, drawn back by applyFilter. */
    @JvmField var leftEyeBag2: Bitmap? = null
    @JvmField var rightEyeBag2: Bitmap? = null

    private var lipPath: Path? = null
    private val cheeks = ArrayList<PointF>()
    private var cheekRadius = 0f
    private var basePath: Path? = null
    private val eyePaths = ArrayList<Path>()
    private val lidPaths = ArrayList<Path>()
    private val irises = ArrayList<RectF>()
    private val eyeRects = ArrayList<Rect>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    // Puts a changed part of the picture in place of what is under it, see-through pixels too.
    private val patchPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
    private val drawRect = RectF()

    private fun point(index: Int): PointF = face.landmarks[index].point

    private fun polygon(points: List<Landmark>, path: Path = Path()): Path {
        points.forEachIndexed { i, landmark ->
            if (i == 0) path.moveTo(landmark.point.x, landmark.point.y) else path.lineTo(landmark.point.x, landmark.point.y)
        }
        path.close()
        return path
    }

    private fun bounds(points: List<Landmark>): RectF {
        val rect = RectF(points[0].point.x, points[0].point.y, points[0].point.x, points[0].point.y)
        points.forEach { rect.union(it.point.x, it.point.y) }
        return rect
    }

    /** The lips: the outer lip line less the mouth's opening. */
    fun LipInit() {
        val path = polygon(mouthOutLandmarks)
        polygon(mouthInLandmarks, path)
        path.fillType = Path.FillType.EVEN_ODD
        lipPath = path
    }

    /** The cheeks, halfway between the jaw and the nose's wings; size scales their round. */
    fun blushInit(size: Int) {
        cheeks.clear()
        cheeks.add(PointF((point(2).x + point(31).x) / 2, (point(2).y + point(31).y) / 2))
        cheeks.add(PointF((point(14).x + point(35).x) / 2, (point(14).y + point(35).y) / 2))
        cheekRadius = (point(16).x - point(0).x) * 0.12f * size
    }

    /** The face: the jaw line closed over the brows, less the eyes and mouth. */
    fun baseInit() {
        val path = Path()
        path.moveTo(point(0).x, point(0).y)
        for (i in 1..16) path.lineTo(point(i).x, point(i).y)
        for (i in 26 downTo 17) path.lineTo(point(i).x, point(i).y)
        path.close()
        polygon(eyeRightLandmarks, path)
        polygon(eyeLeftLandmarks, path)
        polygon(mouthOutLandmarks, path)
        path.fillType = Path.FillType.EVEN_ODD
        basePath = path
    }

    /** The eyes' outlines, the irises inside them and the lids between the eyes and the brows. */
    fun EyeColorInit() {
        eyePaths.clear()
        irises.clear()
        lidPaths.clear()
        for (eye in listOf(eyeRightLandmarks, eyeLeftLandmarks)) {
            eyePaths.add(polygon(eye))
            val box = bounds(eye)
            val r = box.height() * 0.6f
            irises.add(RectF(box.centerX() - r, box.centerY() - r, box.centerX() + r, box.centerY() + r))
            val lid = Path()
            lid.moveTo(eye[0].point.x, eye[0].point.y)
            for (i in 1..3) lid.lineTo(eye[i].point.x, eye[i].point.y)
            for (i in 3 downTo 0) lid.lineTo(eye[i].point.x, eye[i].point.y - box.width() * 0.35f)
            lid.close()
            lidPaths.add(lid)
        }
    }

    /** The areas around the eyes that are enlarged. */
    fun EnlargeEyesInit() {
        eyeRects.clear()
        for (eye in listOf(eyeRightLandmarks, eyeLeftLandmarks)) {
            val box = bounds(eye)
            val pad = box.width() * 0.25f
            eyeRects.add(clamp(Rect((box.left - pad).toInt(), (box.top - pad).toInt(), (box.right + pad).toInt(), (box.bottom + pad).toInt())))
        }
    }

    /** The patches under the eyes, from each eye's lower lid down half an eye's width. */
    fun DarkCirclesInit() {
        val right = underEye(eyeRightLandmarks)
        rightRectBag = right
        rightEyeBag = Bitmap.createBitmap(source, right.left, right.top, right.width(), right.height())
        rightEyeBagPath = Path().apply { addOval(RectF(0f, 0f, right.width().toFloat(), right.height().toFloat()), Path.Direction.CW) }
        val left = underEye(eyeLeftLandmarks)
        leftRectBag = left
        leftEyeBag = Bitmap.createBitmap(source, left.left, left.top, left.width(), left.height())
        leftEyeBagPath = Path().apply { addOval(RectF(0f, 0f, left.width().toFloat(), left.height().toFloat()), Path.Direction.CW) }
    }

    private fun underEye(eye: List<Landmark>): Rect {
        val box = bounds(eye)
        return clamp(Rect(box.left.toInt(), box.bottom.toInt() + 1, box.right.toInt() + 1, (box.bottom + box.width() / 2).toInt() + 2))
    }

    private fun clamp(rect: Rect): Rect {
        if (!rect.intersect(0, 0, source.width, source.height) || rect.isEmpty) rect.set(0, 0, 1, 1)
        return rect
    }

    private fun withAlpha(color: Int, progress: Int, share: Float): Int =
        Color.argb((Color.alpha(color) * progress / 100f * share).toInt(), Color.red(color), Color.green(color), Color.blue(color))

    /** Draws the picture again with every make-up layer at its current colour and intensity. */
    @Synchronized
    fun applyFilter() {
        val canvas = sessionCanvas
        sessionBitmap.eraseColor(Color.TRANSPARENT)
        canvas.drawBitmap(source, 0f, 0f, null)
        // The retouch and the enlarged eyes change the picture itself; the colours go over them.
        leftEyeBag2?.let { canvas.drawBitmap(it, leftRectBag.left.toFloat(), leftRectBag.top.toFloat(), patchPaint) }
        rightEyeBag2?.let { canvas.drawBitmap(it, rightRectBag.left.toFloat(), rightRectBag.top.toFloat(), patchPaint) }
        val lens = MakeUpActivity.lensProgress
        if (lens > 0) {
            eyeRects.forEach { rect ->
                val eye = Bitmap.createBitmap(sessionBitmap, rect.left, rect.top, rect.width(), rect.height())
                val grow = rect.width() * 0.1f * lens / 100f
                drawRect.set(rect.left - grow, rect.top - grow, rect.right + grow, rect.bottom + grow)
                canvas.save()
                canvas.clipPath(Path().apply { addOval(drawRect, Path.Direction.CW) })
                canvas.drawBitmap(eye, null, drawRect, patchPaint)
                canvas.restore()
            }
        }
        paint.shader = null
        basePath?.let {
            paint.color = withAlpha(MakeUpActivity.foundationColor, MakeUpActivity.foundationProgress, 0.5f)
            canvas.drawPath(it, paint)
        }
        if (cheeks.isNotEmpty() && Color.alpha(MakeUpActivity.blushColor) > 0) {
            val color = withAlpha(MakeUpActivity.blushColor, MakeUpActivity.blushProgress, 0.6f)
            // The shader's colours are drawn at the paint's own alpha.
            paint.color = Color.BLACK
            for (cheek in cheeks) {
                paint.shader = RadialGradient(cheek.x, cheek.y, cheekRadius, color, Color.TRANSPARENT, Shader.TileMode.CLAMP)
                canvas.drawCircle(cheek.x, cheek.y, cheekRadius, paint)
            }
            paint.shader = null
        }
        lipPath?.let {
            paint.color = withAlpha(MakeUpActivity.lipColor, MakeUpActivity.lipProgress, 0.7f)
            canvas.drawPath(it, paint)
        }
        paint.color = withAlpha(MakeUpActivity.eyeColor, MakeUpActivity.eyeProgress, 0.5f)
        lidPaths.forEach { canvas.drawPath(it, paint) }
        paint.color = withAlpha(MakeUpActivity.eyeColor, lens, 0.5f)
        eyePaths.forEachIndexed { i, eye ->
            canvas.save()
            canvas.clipPath(eye)
            canvas.drawOval(irises[i], paint)
            canvas.restore()
        }
    }

    /** Draws a retouched patch onto the picture, on the main thread. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    suspend fun drawBitmapAction(bitmap: Bitmap, rect: Rect) {
        withContext(Dispatchers.Main, DrawBitmapAction(this, bitmap, rect, null) as suspend CoroutineScope.() -> Unit)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scale = minOf(width / sessionBitmap.width.toFloat(), height / sessionBitmap.height.toFloat())
        val w = sessionBitmap.width * scale
        val h = sessionBitmap.height * scale
        drawRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        canvas.drawBitmap(sessionBitmap, null, drawRect, BrectPaint)
    }
}
