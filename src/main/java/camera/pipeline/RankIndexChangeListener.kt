package camera.pipeline

import app.ui8.AutoFlipViewAnimator

/**
 * The index listener a flipper sets on itself. It holds the [flipper], whose pending ranks
 * AutoFlipViewAnimator shows after each flip, and what to do when the shown index changes.
 */
class RankIndexChangeListener(
    val flipper: AutoFlipViewAnimator,
    val onIndexChange: (index: Int, clearVisibleHint: Boolean) -> Unit
) : AutoFlipViewAnimator.OnIndexChangeListener

/** The index listener of this flipper, running [onIndexChange] when the shown index changes. */
fun AutoFlipViewAnimator.IndexListener(onIndexChange: (index: Int, clearVisibleHint: Boolean) -> Unit) =
    RankIndexChangeListener(this, onIndexChange)
