package app.album.ui

/**
 * Holds the object a caller hands over ([delegate]) together with the kind of use it was made
 * for; the photo browser reads [delegate] back as the picker fragment that owns the selection.
 */
class MultiServiceHolder(@JvmField val delegate: Any, @JvmField val kind: Int)
