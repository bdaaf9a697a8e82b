package app.emoji

/**
 * What the emoji grid (app.ui4.EmojiPickerFragment) asks of the fragment that holds it: a picked
 * emoji (its drawable and its text, "[key]") goes in at the input's cursor, and the grid's delete
 * button deletes before the cursor as the delete key does.
 */
interface EmojiInputListener {
    fun onEmojiSelected(resId: Int, text: String)

    fun onDeleteEmoji()
}
