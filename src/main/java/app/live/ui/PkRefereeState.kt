package app.live.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.dialog.ComposeBottomSheetFragment
import app.proto.RoomProto.PkInfo
import app.proto.RoomProto.UserInfo3

/**
 * Bottom sheet whose Compose state is filled by updateRefInfo.
 */
class PkRefereeState() : ComposeBottomSheetFragment() {
    @JvmField var refInfo: PkInfo? = null
    val modeState: MutableIntState = mutableIntStateOf(0)
    val usersList = mutableStateListOf<UserInfo3>()
    val pkTimeState: MutableIntState = mutableIntStateOf(0)

    override fun content() = composableOf(StateContent(this, 0))

    /**
     * 更新PK裁判信息
     * @param refInfo PK裁判信息
     */
    fun updateRefInfo(refInfo: PkInfo) {
        this@PkRefereeState.refInfo = refInfo

        // 更新模式
        modeState.intValue = refInfo.mode

        // 更新PK时间
        if (refInfo.pkTime > 0) {
            // Integer division turns seconds into whole minutes, so 150 becomes 2. A time of zero
            // or less keeps the previous value.
            pkTimeState.intValue = refInfo.pkTime / 60 // 转换为分钟
        }

        // 更新用户列表
        usersList.clear()

        // The user list is replaced rather than merged.
        usersList.addAll(refInfo.usersList)
    }

    // Added: what StateContent reads as fields: the ready stage follows the PK mode, the count the PK time
    // (the two int states the sheet holds, in that order), and the users list.
    @JvmField val currentCount: MutableIntState = modeState
    @JvmField val maxCount: MutableIntState = pkTimeState
    @JvmField val players: SnapshotStateList<UserInfo3> = usersList
}
