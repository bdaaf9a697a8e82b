/*
 * Pairs a tab id with the Anchor shown on that tab.
 */
package app.util

import en.Anchor

data class ScrollAnchorList(
    val tabId: Int,
    val anchor: Anchor,
)
