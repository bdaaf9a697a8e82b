package app.ui

/** Gives an item's text for joinToString; kind 2 is a beauty item, whose text is "type,intensity". */
class ItemJoinLambda(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = item.toString()
}
