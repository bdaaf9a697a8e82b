package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The flow's values as Booleans (true only for true), each change once (worked out from
 * RefreshableGridObserver: a snapshotFlow of the "grid shows its last item" check, collected as
 * Booleans so a load starts once per arrival at the end).
 */
fun Flow<Any?>.distinctFlow(): Flow<Boolean> = map { it == true }.distinctUntilChanged()
