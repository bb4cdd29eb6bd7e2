/*
 * Draws a square progress widget: a filled circle with a rounded clockwise arc on top, whose sweep
 * shows progress out of 100. startAnimation runs an ObjectAnimator on the "percentage" property
 * from the current progress up to 100, and each frame calls setPercentage, which stores the value
 * and invalidates so draw repaints. Every animated value goes to the registered AnimListener,
 * which is also told when the animator ends. releaseAnimator detaches and drops the animator.
 */
package com.lc.main.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.vuctsqpf.hwoctsbanana.R
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.binding.web.client.BaseWebViewClient
import reward.binding.VideoMoneyLog
import app.calendar.picker.DensityUtils

class RebHubCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    private val maxProgress = 100
    private val backgroundPaint: Paint = Paint()
    private val progressPaint: Paint = Paint()
    private val arcRect: RectF = RectF()

    init {
        // 圆形背景的颜色
        backgroundPaint.color = ContextCompat.getColor(
            context,
            R.color.odv
        )
        backgroundPaint.isAntiAlias = true
        backgroundPaint.isDither = true
        backgroundPaint.style = Paint.Style.FILL
        // 圆形进度条显示的颜色
        progressPaint.color = ContextCompat.getColor(context, R.color.i1b)
        progressPaint.isAntiAlias = true
        // The arc stroke is 3dp wide, converted to pixels for this screen.
        progressPaint.strokeWidth = DensityUtils.INSTANCE.dpToPx(context, 3f).toFloat()
        progressPaint.isDither = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas?.let {
            // Draw the background circle
            it.drawCircle(
                width / 2f,
                height / 2f, width / 2f, backgroundPaint
            )
            // Draw the progress arc
            arcRect[progressPaint.strokeWidth / 2f, progressPaint.strokeWidth / 2f, width - progressPaint.strokeWidth / 2f] =
                height - progressPaint.strokeWidth / 2f
            // Maps progress to degrees, so progress 25 gives 360 * 25 / 100 = 90 degrees.
            val sweepAngle = 360 * progress.toFloat() / maxProgress.toFloat()
            // A start of -90 degrees puts the arc's origin at twelve o'clock.
            it.drawArc(arcRect, -90f, sweepAngle, false, progressPaint)
        }
    }

    fun resetPercentage() {
        setPercentage(0)
    }

    private var animator: ObjectAnimator? = null

    private var animatorListener: AnimatorListenerAdapter? = null

    private var animListener: BaseWebViewClient.AnimListener? = null

    init {
        animatorListener = object : AnimatorListenerAdapter() {
            // Reports the end of the run to the external listener.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animListener?.onAnimationFinished()
            }
        }


    }


    fun releaseAnimator() {
        animator?.pause()

        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator = null
    }

    fun updatePercentage(percentage: Int) {
        // Skips the redraw when the value is unchanged.
        if (this.progress != percentage) {
            setPercentage(percentage)
        }
    }

    fun startAnimation() {
        // The early return for a running animator applies only above API 23; on lower versions a
        // running animator is canceled and replaced.
        if (Build.VERSION.SDK_INT > 23) {
            if (animator?.isRunning == true) {
                VideoMoneyLog.INSTANCE.logger().logMessage("animator?.isRunning == true")
                return
            }
        }

        // Listeners are removed before cancel, so canceling the old run does not report
        // onAnimationFinished.
        animator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }


        // The property name "percentage" is resolved to setPercentage at runtime, which is why
        // that setter carries @Keep.
        animator = ObjectAnimator.ofInt(this, "percentage", progress, 100)
        animator?.let {
            it.interpolator = LinearInterpolator()
            it.addListener(animatorListener)
            it.addUpdateListener {
                val `val` = it.animatedValue as Int
                animListener?.onProgressChanged(`val`)
            }
            val pointProgress = progress.toFloat() / maxProgress * 15f
            // Scales the time so a full run from 0 takes 15 s. Progress 40 gives 6, then 9000 ms.
            // Progress 50 gives 7.5, which truncates to 7000 ms. Progress 100 gives 0 ms.
            val duration = (15f - pointProgress).toInt() * 1000L
            it.duration = duration
            it.start()
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Forces the height to equal the measured width, so the view stays square.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setAnimListener(animListener: BaseWebViewClient.AnimListener?) {
        this.animListener = animListener
    }

    // Set by ObjectAnimator through the "percentage" property
    @Keep
    fun setPercentage(percentage:Int){
        // The value is stored as given, with no clamping to 0–100.
        this.progress = percentage
        invalidate()
    }
}
