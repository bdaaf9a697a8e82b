package app.compose.widget

/** What a paged list shows below its items: nothing special yet, or that no data came back. */
enum class LoadState {
    DEFAULT,
    NO_DATA,
}
