package androidx.compose.runtime

/**
 * Stands in for A1_2, the shrunk name under which the decompiled Compose code casts a snapshot state
 * (SnapshotMutableStateImpl) to read its value: the served MutableState under that name.
 */
interface A1_2<T> : MutableState<T>
