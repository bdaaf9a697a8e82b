/*
 * Fetches PK settings and copies three values into the dialog's int states; a null fetch leaves
 * the states unchanged.
 */
package app.live.ui

import app.live.model.PkMultiSet
import com.evleto.live.component.dialog.PkMultiConnFragment as PkMultiConnDF

suspend fun PkMultiConnDF.updatePkTime() {
    val pkSet: PkMultiSet = viewModel.value.pkState.fetch() ?: return

    pkTimeState.intValue = pkSet.pk1v1Time
    punishTimeState.intValue = pkSet.pkMultiTime
    modeState.intValue = pkSet.pkMultiTimTime
}
