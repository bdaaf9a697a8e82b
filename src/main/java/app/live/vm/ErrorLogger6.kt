package app.live.vm

/**
 * Error consumer that only calls showErrorIfNeeded(false).
 */
object ErrorLogger6 : Consumer2<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.showErrorIfNeeded(false)
    }
}
