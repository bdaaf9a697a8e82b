package app.ui7

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * 用户资料界面
 *
 * @param descText 描述文本
 * @param avatarUrl 头像图片地址
 * @param nickname 用户昵称
 * @param idText 用户 ID
 * @param joinTimeText 加入时间文本
 * @param onConfirm 确认回调
 * @param onDismiss 关闭回调，默认为空实现
 */
@Composable
fun UserProfileDialog(
    descText: String,
    avatarUrl: String,
    nickname: String,
    idText: String,
    joinTimeText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // Only the top bar receives onDismiss; ImageCardLayout takes these arguments in a different
    // order than this function declares them.
    Scaffold(
        topBar = ProfileTopBar(0, onDismiss),
        content = ImageCardLayout(descText, onConfirm, joinTimeText, avatarUrl, nickname, idText)
    )
}
