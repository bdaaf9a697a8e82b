package app.live.ui

import com.evleto.live.component.dialog.PkMultiConnFragment
import kotlinx.coroutines.CoroutineScope

/** The PK connect sheet's time fields loaded from the room's PK settings (updatePkTime), as the coroutine body the sheet starts. */
class PkTimeUpdateCoroutine(private val fragment: PkMultiConnFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updatePkTime()
}
