package app.data

class ListHolder {
    /**
     * lateinit: reading items before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var items: ArrayList<*>
}
