/*
 * Bundles an Anchor with a visibility flag, a timestamp and optional member anchors.
 */
package app.data

import en.Anchor

class AnchorInfo(val anchor: Anchor,
                 val visible: Boolean = false,
                 val timestamp: Long = 0L,
                 val members: List<Anchor>? = null)
