package app.ui6

/**
 * How BaseListFragment lays out its rows: LINEAR is a single column, GRID uses the fragment's
 * spanCount.
 */
enum class ListLayout {
    LINEAR,
    GRID,
}
