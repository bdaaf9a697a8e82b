package app.input

/** The chat input that the emoji panel types into: an emoji's text at the cursor, or one character deleted. */
interface InputController {
    fun onEmojiClick(position: Int, title: String)

    fun clearInput()
}
