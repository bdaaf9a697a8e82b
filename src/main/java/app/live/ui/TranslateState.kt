package app.live.ui

/** Where a message's translation stands: none yet, requested, or done. */
enum class TranslateState {
    NO_TRAN,
    TRAN_ING,
    HAS_TRAN
}
