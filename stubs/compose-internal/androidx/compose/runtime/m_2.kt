package androidx.compose.runtime

/**
 * Stands in for m_2, the shrunk name of the runtime's Composer in the decompiled runtime code
 * (notes/names.md). The served Composer is sealed, so this is a view passing each call on to it.
 */
class m_2(@JvmField val composer: Composer) {
    /** shouldExecute(parametersChanged, flags): the shrunk form takes the flags first. */
    @OptIn(InternalComposeApi::class)
    fun s(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)

    /** skipToGroupEnd. */
    fun J() = composer.skipToGroupEnd()
}
