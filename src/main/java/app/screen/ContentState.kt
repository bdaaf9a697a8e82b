package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Guess, worked out from RoomViewBinder kind 0 (a drawWithContent that draws an image over the
 * content while either flag is true): the loading and refresh flags of a content area.
 */
class ContentState {
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val refreshState: MutableState<Boolean> = mutableStateOf(false)
}
