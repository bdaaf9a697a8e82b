package app.live.room

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

/** Sets a compiled composable lambda (composableLambdaInstance, as LiveRoomFragment2 builds it) as the view's content. */
internal fun ComposeView.setContent(content: ComposableLambda) {
    setContent { content.invoke(currentComposer, 0) }
}
