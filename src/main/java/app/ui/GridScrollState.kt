package app.ui

/** The grid state RefreshableGridObserver watches is Compose's lazy grid state. */
typealias GridScrollState = androidx.compose.foundation.lazy.grid.LazyGridState
