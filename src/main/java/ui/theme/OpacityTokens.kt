package ui.theme

internal object OpacityTokens {
    // Value unused; only initializes the referenced class.
    init {
        ColorRole.Error
    }

    /**
     * The same 0.38 as DisabledTokens.opacity and the 0.38 values in ButtonTokens.
     */
    val opacity: Float = 0.38f
}
