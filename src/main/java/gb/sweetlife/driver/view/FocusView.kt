/*
 * Shows a white ring that grows from a point to full size, centred on a given spot, as a
 * tap-to-focus marker. showAt resets any running animation and combines a scale from 0 to 1 with a
 * translation. onDraw paints the ring only while the visible flag is set, and the animation's end
 * listener clears that flag.
 */
package gb.sweetlife.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

class FocusView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : View(context, attributeSet) {

    private var paint: Paint
    private val strokeWidth = 3f

    private var visible = false;

    private var animationSet: AnimationSet? = null

    private val duration = 300L;
    private var startScaleX = 0f
    private var endScaleX = 1f
    private var startScaleY = 0f
    private var endScaleY = 1f

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = this@FocusView.strokeWidth
        }
    }

    fun showAt(x: Float, y: Float) {
        visibility = VISIBLE
        visible = true
        this.clearAnimation()
        // Drops the previous set and its listener before building a new one.
        if (animationSet != null) {
            animationSet!!.setAnimationListener(null)
            animationSet = null
        }
        invalidate()
        animationSet = AnimationSet(false)
        val scaleAnimation: Animation
        val mTranslateAnimation: Animation
        scaleAnimation = ScaleAnimation(startScaleX, endScaleX, startScaleY, endScaleY)
        scaleAnimation.duration = duration
        // Scaling pivots at the top-left corner, so the translation shifts by half the scaled size
        // to keep the ring centred on (x, y). For example, with width 100 and x 300, it starts at
        // offset 300 with scale 0 and ends at offset 250 with scale 1, and the centre stays at
        // 300. The offsets are measured from the view's laid-out position.
        mTranslateAnimation = TranslateAnimation(
            Animation.ABSOLUTE, x - width * startScaleX / 2,
            Animation.ABSOLUTE, x - width * endScaleX / 2,
            Animation.ABSOLUTE, y - height * startScaleY / 2,
            Animation.ABSOLUTE, y - height * endScaleY / 2
        )
        mTranslateAnimation.duration = duration

        animationSet!!.addAnimation(scaleAnimation)
        animationSet!!.addAnimation(mTranslateAnimation)
        animationSet!!.repeatCount = 0
        // fillBefore and fillAfter hold the first and last frames, so the ring stays at full size
        // at (x, y) after the 300ms run.
        animationSet!!.fillAfter = true
        animationSet!!.isFillEnabled = true
        animationSet!!.fillBefore = true
        animationSet!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                visible = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        startAnimation(animationSet)
    }

    fun hide() {
        this.clearAnimation()
        // The visible flag is left unchanged here; only the view's visibility and animation are
        // reset.
        visibility = INVISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (visible)
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                width / 2f - strokeWidth / 2f - 1,
                paint
            )

    }
}
