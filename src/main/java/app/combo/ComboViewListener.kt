package app.combo

/** What the combo button reports to the gift panel that shows it. */
interface ComboViewListener {
    /** The button was pressed down: a combo starts. */
    fun onComboStart()

    /** The combo button was clicked: the selected gift is sent again. */
    fun onComboClick()
}
