package app.live.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.proto.RoomProto

/**
 * The body of the third ready step: the waiting and the ready user lists with the ready toggle
 * between them, drawn by [AwardsBodyContent].
 */
@Composable
fun BoxScope.ReadyStepThreeItems(
    waitingList: List<RoomProto.UserInfo3>,
    waitingListState: LazyListState,
    readyToggleState: Boolean,
    readyToggleChangeListener: (Boolean) -> Unit,
    readyList: List<RoomProto.UserInfo3>,
    readyListState: LazyListState
) {
    AwardsBodyContent(waitingList, waitingListState, readyToggleState, readyToggleChangeListener, readyList, readyListState)
        .invoke(this, currentComposer, 0)
}
