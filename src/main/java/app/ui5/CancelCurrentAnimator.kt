package app.ui5

import app.ui8.GameLevelView

class CancelCurrentAnimator(
    private val owner: GameLevelView
) : (Throwable?) -> Unit {

    /**
     * Cancel the running animator and clear it
     */
    override fun invoke(throwable: Throwable?) {
        val animatorSet = owner.giftAnimator
        animatorSet?.cancel()
        // Setting the field to null also covers the case where no animator was set.
        owner.giftAnimator = null
    }
}
