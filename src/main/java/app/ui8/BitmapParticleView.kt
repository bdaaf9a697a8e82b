/*
 * Draws floating bitmap particles. Each addParticle call takes a pooled Particle, places it at the
 * bottom centre and starts an AnimatorSet: first a scale animator, then a position animator toward
 * a random point on the top edge. The update listeners receive the particle and this view. onDraw
 * paints every entry of activeParticles with its current scale, alpha and position.
 */
package app.ui8

import app.ui5.BezierEvaluator
import app.ui5.BoundsUpdateListener
import app.ui5.PointUpdateListener
import app.ui5.RemoveAnimationListener
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.util.Pools.SimplePool as BoundedPool
import java.util.ArrayList
import java.util.Random

class BitmapParticleView : View {

    /**
     * The first styleable attribute must name an array resource of drawables, and each entry is
     * decoded once here. Without the attribute, resourceId stays -1 and obtainTypedArray throws.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.setAntiAlias(true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.BitmapParticleView)
        val resourceId = ta.getResourceId(0, -1)
        ta.recycle()
        val obtainTypedArray = resources.obtainTypedArray(resourceId)
        val len = obtainTypedArray.length()
        for (i in 0 until len) {
            val resId = obtainTypedArray.getResourceId(i, 0)
            bitmaps.add(BitmapFactory.decodeResource(resources, resId))
        }
        obtainTypedArray.recycle()
    }


    /**
     * Drawing state of one particle. Instances come from particlePool when available, so
     * addParticle sets every field before use.
     */
    class Particle {

        var positionX = 0f

        var positionY = 0f

        var scale = 0f

        var alpha = 0f

        lateinit var bitmap: Bitmap

    }

    /**
     * Counts addParticle calls turned away because MAX_PARTICLE_COUNT particles were already
     * active.
     */
    var overflowCount = 0

    private val interpolators = arrayOf<TimeInterpolator>(LinearInterpolator(), AccelerateInterpolator(), DecelerateInterpolator(), AccelerateDecelerateInterpolator())

    val activeParticles = ArrayList<Particle>()

    val animators = ArrayList<Animator>()

    private val bitmaps: MutableList<Bitmap> = ArrayList()

    private val random = Random()

    private val paint = Paint()

    private val matrix = Matrix()

    val particlePool = BoundedPool<Particle>(MAX_POOL_SIZE)

    /**
     * Detached or unmeasured views add nothing. bitmaps must not be empty, since nextInt(0)
     * throws.
     */
    fun addParticle() {
        if (!isAttachedToWindow) {
            return
        }
        if (activeParticles.size >= MAX_PARTICLE_COUNT) {
            overflowCount++
            return
        }
        val containerWidth = width
        val containerHeight = height
        if (containerWidth <= 0 || containerHeight <= 0) {
            return
        }
        val index = random.nextInt(bitmaps.size)
        val bitmap = bitmaps[index]
        // Centres the bitmap: a 1080 px view and a 120 px bitmap give 480.
        val startX = (containerWidth - bitmap.width) / 2f
        val startY = (containerHeight - bitmap.height).toFloat()
        val particle = particlePool.acquire() ?: Particle()
        particle.positionX = startX
        particle.positionY = startY
        particle.scale = 0.2f
        particle.alpha = 0.2f
        particle.bitmap = bitmap

        activeParticles.add(particle)
        val scaleAnimator = ValueAnimator.ofFloat(0.2f, 1f)
        scaleAnimator.setDuration(400)
        scaleAnimator.interpolator = LinearInterpolator()
        scaleAnimator.addUpdateListener(BoundsUpdateListener(particle, this))

        // pointOne lies in the upper half and pointTwo in the lower half. Both go to
        // BezierEvaluator with the bottom-centre start and a random top-edge end.
        val pointOne = randomPoint(2, containerWidth, containerHeight, particle.bitmap.width)
        val pointTwo = randomPoint(1, containerWidth, containerHeight, particle.bitmap.width)
        val positionAnimator = ValueAnimator.ofObject(
            BezierEvaluator(pointOne, pointTwo), PointF(
                containerWidth / 2f,
                (containerHeight - particle.bitmap.height).toFloat()
            ), PointF(
                random.nextInt(containerWidth).toFloat(), 0f
            )
        )
        positionAnimator.addUpdateListener(PointUpdateListener(particle, this))
        // Flight time is random from 1300 to 2499 ms.
        positionAnimator.setDuration((random.nextInt(1200) + 1300).toLong())

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(scaleAnimator, positionAnimator)
        val index2 = random.nextInt(4)
        // An AnimatorSet interpolator applies to both child animators, replacing the scale
        // animator's linear one.
        animatorSet.interpolator = interpolators[index2]
        animatorSet.addListener(RemoveAnimationListener(particle, this))
        animatorSet.start()
        animators.add(animatorSet)


    }

    /**
     * For a 1080 px view and 120 px bitmap, x falls in 60 to 1019. y is random in the upper half,
     * and type 1 shifts it down half the height, so 800 px gives 0 to 399 or 400 to 799.
     * canvasWidth must exceed bitmapWidth, or nextInt throws.
     */
    private fun randomPoint(type: Int, canvasWidth: Int, canvasHeight: Int, bitmapWidth: Int): PointF {
        val point = PointF()
        point.x = bitmapWidth / 2f + random.nextInt(canvasWidth - bitmapWidth)
        point.y = random.nextInt(canvasHeight / 2).toFloat()
        if (type == 1) {
            point.y = canvasHeight / 2f + point.y
        }
        return point
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each pass looks at the head of the list. A running animator is cancelled, while a
        // stopped one is removed so the next pass reaches the following entry.
        val size = animators.size
        for (i in 0 until size) {
            val animator = animators[0]
            if (animator.isRunning) {
                animator.cancel()
            } else {
                animators.remove(animator)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (particle in activeParticles) {
            paint.alpha = (particle.alpha * 255).toInt()
            // Scaling before translating keeps the position as the top-left corner of the scaled
            // bitmap; alpha 0.2 becomes paint alpha 51.
            matrix.setScale(particle.scale, particle.scale)
            matrix.postTranslate(particle.positionX, particle.positionY)
            canvas.drawBitmap(particle.bitmap, matrix, paint)
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

        private const val MAX_POOL_SIZE = 100

        private const val MAX_PARTICLE_COUNT = 200

    }

}
