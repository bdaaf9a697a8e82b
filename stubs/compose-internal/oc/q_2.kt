package oc

/**
 * Stands in for q_2, the shrunk name of kotlin.text's StringsKt under which decompiled code calls
 * its members (`G` contains, as the log-in forms use it: `G("@", account)` is an e-mail account).
 * Only the members called are here, each passed on to kotlin.text.
 */
object q_2 {
    /** Whether [text] contains [other]. */
    @JvmStatic
    fun G(other: CharSequence, text: CharSequence): Boolean = text.contains(other)
}
