package layout

import geometry.Bounds

/** A laid-out node: its parent, its packed size (width high, height low) and mappings to the root. */
interface ClassificationState {
    fun parentState(): ClassificationState?

    /** The box of node in this node's space, clipped to the nodes between them when clipBounds. */
    fun boundsOf(node: ClassificationState, clipBounds: Boolean): Bounds

    fun size(): Long

    /** Maps a point packed as raw float bits (x high, y low) into the root's space. */
    fun toRoot(point: Long): Long
}
