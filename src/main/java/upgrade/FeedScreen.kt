package upgrade

/**
 * A feed screen's list state. Worked out from ListenerHolder's kind 2, which reads
 * `getListState().items` to tell whether the feed has content.
 */
class FeedScreen {
    /** The loaded items of a feed. */
    class ListState(@JvmField val items: List<Any?> = emptyList())

    var listState: ListState = ListState()
}
