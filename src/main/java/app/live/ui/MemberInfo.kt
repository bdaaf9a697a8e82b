package app.live.ui

/**
 * Only desc can change after construction. name may be null.
 */
class MemberInfo(@JvmField val kind: Int, val index: Int, val name: String?, var desc: String)

/** The row's description text, as the room permission list reads it. */
val MemberInfo.descriptor: String get() = desc
