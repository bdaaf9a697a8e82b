package app.combo

/** What the combo button reports to the gift panel that shows it. */
interface ComboViewListener {
    /** The button was pressed down: a combo starts, which sends the gift again as a click does. */
    fun onComboStart() = onComboClick()

    /** The combo button was clicked: the selected gift is sent again. */
    fun onComboClick()
}
