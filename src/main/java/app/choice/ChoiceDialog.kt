package app.choice

/** The choice lists of the label popups. */
class ChoiceDialog {
    /** Told the index of the chosen entry. */
    fun interface Listener {
        fun onChoice(index: Int)
    }
}
