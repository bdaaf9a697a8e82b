package nodes

import layout.ClassificationState

/** A node that may be wrapped by an outer node. */
interface NodeWrapper : ClassificationState {
    val outer: NodeWrapper?
}
