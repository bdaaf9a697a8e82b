package app.data

class ListHolder {
    /**
     * lateinit: reading items before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var items: ArrayList<*>

    // The items under the name PhotoBrowseFragment reads for its banner (added from that caller).
    val list: ArrayList<*> get() = items
}
