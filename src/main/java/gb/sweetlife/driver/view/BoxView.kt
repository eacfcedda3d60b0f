/*
 * Draws a scanner overlay: a translucent dark layer over the whole view, a rounded window cleared
 * out of its centre, and four rounded corner brackets around that window. The window and bracket
 * rectangles come from ImageConverter.getFocusRect, using FOCAL_SIZE and FOCAL_SIZE + 5.
 * setScanned only changes the bracket colour and triggers a redraw.
 */
package gb.sweetlife.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import gb.sweetlife.driver.R
import app.scan.qr.ImageConverter

class BoxView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : View(context, attributeSet) {

    companion object {
        private const val FOCAL_SIZE = 100
        private const val CORNER_RADIOUS = 60
    }

    private var scanned = false

    private val backgroundPaint: Paint
    private val strokePaint: Paint
    private val clearPaint: Paint

    private val cornerRadius:Float
    private var path:Path

    init {
        // Rendering into an offscreen layer makes the CLEAR xfermode erase only this view's own
        // overlay pixels, so the content behind shows through the window.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        backgroundPaint = Paint().apply {
            color = Color.parseColor("#55000000")
        }

        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.semiTransparent)
            style = Paint.Style.STROKE
            // Stroke width is 3dp, converted to pixels. For example, at density 2 it is 6px.
            strokeWidth = 3f*context.resources.displayMetrics.density
            strokeCap = Paint.Cap.ROUND
        }

        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The clear paint shares the bracket stroke width, so FILL_AND_STROKE widens the
            // cleared window by half a stroke on each side.
            strokeWidth = strokePaint.strokeWidth
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        // Corner radius is 60dp in pixels, used for both the cleared window and the bracket
        // curves.
        cornerRadius = CORNER_RADIOUS*context.resources.displayMetrics.density

        path = Path()
    }

    private fun drawCorners(canvas: Canvas, rect: RectF, radius: Float, offset:Float) {
        val leftOf = rect.left - offset
        val topOf = rect.top - offset
        val rightOf = rect.right + offset
        val bottomOf = rect.bottom + offset
        // Each side keeps only its two outer arms and leaves the middle 60% undrawn. For example,
        // a width of 200 gives space 40, so the middle 120px of each side is empty.
        val length = rect.width() * 0.6f
        val space = (rect.width() - length) / 2
        val path = Path()
        path.moveTo(rightOf - space, topOf)
        path.lineTo(rightOf - radius, topOf)
        // With a zero radius the quadTo calls are skipped and the corners are square.
        if (radius>0f) {
            path.quadTo(rightOf, topOf, rightOf, topOf + radius)
        }
        path.lineTo(rightOf, topOf + space)
        path.moveTo(rightOf, bottomOf - space)
        path.lineTo(rightOf, bottomOf - radius)
        if (radius>0f) {
            path.quadTo(rightOf, bottomOf, rightOf - radius, bottomOf)
        }
        path.lineTo(rightOf - space, bottomOf)
        path.moveTo(leftOf + space, bottomOf)
        path.lineTo(leftOf + radius, bottomOf)
        if (radius>0f) {
            path.quadTo(leftOf, bottomOf, leftOf, bottomOf - radius)
        }
        path.lineTo(leftOf, bottomOf - space)
        path.moveTo(leftOf, topOf + space)
        path.lineTo(leftOf, topOf + radius)
        if (radius>0f) {
            path.quadTo(leftOf, topOf, leftOf + radius, topOf)
        }
        path.lineTo(leftOf+space, topOf)
        // The new path replaces the stored one on every draw.
        this.path = path
        canvas.drawPath(this.path, strokePaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val focalRect = ImageConverter.getFocusRect(width, height, FOCAL_SIZE)
        val innerRect = ImageConverter.getFocusRect(width, height, FOCAL_SIZE + 5)

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        clearPaint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, clearPaint)

        // Pushing the path outward by half the stroke width makes the stroke's inner edge sit on
        // focalRect instead of straddling it.
        val tempOffset = strokePaint.strokeWidth / 2
        drawCorners(canvas, focalRect, cornerRadius, tempOffset)
    }

    /**
     * The stored flag only drives the colour choice: green when scanned, semiTransparent
     * otherwise.
     */
    fun setScanned(scanned: Boolean) {
        this.scanned = scanned
        if (scanned)
            strokePaint.color = ContextCompat.getColor(context, R.color.green_00FF38)
        else
            strokePaint.color = ContextCompat.getColor(context, R.color.semiTransparent)

        invalidate()
    }
}
