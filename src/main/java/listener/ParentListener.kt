package listener

/** A parent fragment told by its live setup child that setup is done (the child is about to start the live). */
interface ParentListener {
    fun onSetupFinished()
}
