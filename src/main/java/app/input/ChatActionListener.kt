package app.input

/** What the chat input's emoji and sticker panels ask of the chat screen. */
interface ChatActionListener {
    /** Inserts the emoji of drawable char, with shortcode title, at the input's cursor. */
    fun setInputText(char: Int, title: String)

    /** Deletes before the input's cursor, as the delete key does. */
    fun deleteText()
}
