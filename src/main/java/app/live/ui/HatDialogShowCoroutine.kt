/*
 * Closes the hat dialog. When its isWinner state is true, it also opens a ComposeFragment through
 * the dialog's parent fragment manager, with the question info serialized to protobuf bytes under
 * "data".
 */
package app.live.ui

import android.os.Bundle
import app.proto.RoomProto
import app.support.open
import kotlinx.coroutines.CoroutineScope

class HatDialogShowCoroutine(
    private val fragment: HatDialogFragment,
    private val info: RoomProto.QuestionInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dismissAllowingStateLoss()
        //显示中奖结果弹窗
        if (fragment.isWinner.value) {
            val isFragment = ComposeFragment().apply {
                arguments = Bundle().apply {
                    putByteArray("data", info.toByteArray())
                }
            }
            isFragment.open(fragment.parentFragmentManager)
        }
    }
}
