package node

/** RotaryInputSource's base is Compose's node that a modifier node delegates through. */
typealias BaseNode = androidx.compose.ui.node.DelegatableNode
