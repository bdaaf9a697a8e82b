@file:JvmName("ConnSheetContent")

package app.ui.compose

import androidx.compose.runtime.Composable
import app.live.ui.AnchorsContent
import com.evleto.live.component.dialog.ConnViewModelFragment

// Guess: ConnViewModelFragment's content, ComposeContentLambda(this, 1): the PK anchor search on
// its PkSearchVM, as HourRankFragment shows it on the same view model.
fun ComposeContentLambda(fragment: ConnViewModelFragment, kind: Int): @Composable () -> Unit = {
    AnchorsContent(fragment.viewModel)
}
