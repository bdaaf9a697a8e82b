/*
 * Advances each digit of a BitmapStripView from its current bitmapIndex toward its target slot on
 * every animation frame, then redraws.
 */
package app.ui8

import android.animation.ValueAnimator

class DigitRollListener(
    private val view: BitmapStripView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        var firstMismatchIndex = -1

        // Items before the first one whose bitmapIndex differs from its slot stay still. If every
        // item matches, the index stays -1 and all items roll.
        val allItems = view.items
        for ((idx, element) in allItems.withIndex()) {
            if (element.bitmapIndex != element.slot) {
                firstMismatchIndex = idx
                break
            }
        }

        for (( idx, item) in view.items.withIndex()) {
            if (idx >= firstMismatchIndex) {
                // Digits always roll forward, wrapping at 10. From 7 to 2 the distance is -5+10=5,
                // so progress 0.5 gives 9.5. Equal values roll a full 10 steps.
                var diff = item.slot - item.bitmapIndex
                if (diff <= 0) {
                    diff += 10
                }
                item.progress = progress * diff + item.bitmapIndex
            }
        }
        view.invalidate()
    }
}
