package app.live.ui

/** Whether a light message shows its translation: none yet, being fetched, or shown. */
enum class TranslateState {
    NO_TRAN,
    TRAN_ING,
    HAS_TRAN,
}
