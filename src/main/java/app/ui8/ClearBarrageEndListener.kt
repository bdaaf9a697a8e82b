/*
 * Clears the barrage's end listener on every call and ignores the Throwable it receives.
 */
package app.ui8

class ClearBarrageEndListener(private val barrage: BarrageLayout) :
    Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        barrage.setOnBarrageEndListener(null)
    }
}
