package androidx.compose.runtime

/**
 * Stands in for F0_2, the shrunk name under which the decompiled Compose code holds the runtime's
 * MutableState (notes/names.md): the served type under that name, its value read and set through it.
 */
interface F0_2<T> : MutableState<T>, I1_2<T>
