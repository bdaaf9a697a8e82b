package beauty

/** An activity that takes the beauty sheet's changes. */
internal interface BeautyListenerHost {
    fun getCallback(): BeautyCallback?
}
