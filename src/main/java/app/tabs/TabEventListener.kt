package app.tabs

/** Told of tab events that a child fragment passes up to its parent. */
interface TabEventListener {
    fun onTabSelected(firstNext: Int, title: String)

    fun onReselected()
}
