package flows

import app.ui6.CachedFlow
import kotlinx.coroutines.flow.Flow

/** Keeps the flow's first value for the given minutes: collectors in that time get it without a new run. */
fun <T : Any> Flow<T>.cache(minutes: Int): Flow<T> = CachedFlow(this, minutes * 60_000L)
