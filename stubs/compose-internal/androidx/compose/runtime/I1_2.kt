package androidx.compose.runtime

/** Stands in for I1_2, the shrunk name of the runtime's read-only State in the decompiled code. */
interface I1_2<T> : State<T>
