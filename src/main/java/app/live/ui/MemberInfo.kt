package app.live.ui

/**
 * Only desc can change after construction. name may be null.
 */
class MemberInfo(@JvmField val kind: Int, val index: Int, val name: String?, var desc: String)
