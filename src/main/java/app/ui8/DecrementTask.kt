package app.ui8

/**
 * Posted when a particle's animation ends: replays one of the particles dropped while the view
 * held its maximum.
 */
class DecrementTask(private val view: BitmapParticleView) : Runnable {
    override fun run() {
        view.overflowCount--
        view.addParticle()
    }
}
