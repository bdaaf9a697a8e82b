@file:JvmName("ChatMessageItemKt")

package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.live.model.LightMsgInfo
import app.proto.RoomProto
import app.live.model.Chat
import app.ui7.MessageItem

/**
 * One room chat line as a composable: the font-size preview's MessageItem at the chat's default
 * size, 13 (FontSizeSetupContinuation's default when "adjust_font_size" is unset). Worked out from
 * TextClassificationComposable's restart call ChatMessageItem(chat, composer, changed).
 */
@Composable
fun ChatMessageItem(chat: Chat) {
    MessageItem(chat, 13f)
}

/** Added: a light (floating) message's chat line as SwitchLambda kind 0 draws it: the room chat line. */
@Composable
fun renderLightMessage(chat: Chat) {
    ChatMessageItem(chat)
}

/**
 * Added: the light message's dialog TranslationComposable draws: the message in its level's colours
 * (stack, title, content), its remaining seconds, a translate button whose label follows the state
 * (translate, translating, show the original) and, for the room's host ([isHost]), a button that
 * sends the sender's id; a tap outside the card closes it ([onClose]). Worked out from
 * TranslationComposable's arguments and the actions it hands over (TranslateAction, SendIdAction).
 */
@Composable
fun renderTranslateDialog(
    onClose: () -> Unit,
    level: LightMsgInfo,
    remainingSeconds: Long,
    message: RoomProto.Config,
    isHost: Boolean,
    translateState: TranslateState,
    content: String,
    onTranslate: () -> Unit,
    onSendId: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClose).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(level.stackColor), RoundedCornerShape(12.dp))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                .padding(12.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(message.userId.toString(), color = Color(level.titleColor), fontSize = 13.sp)
                if (remainingSeconds > 0) Text("${remainingSeconds}s", color = Color(level.titleColor), fontSize = 13.sp)
            }
            Text(content, color = Color(level.contentColor), fontSize = 15.sp, modifier = Modifier.padding(vertical = 8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                val label = when (translateState) {
                    TranslateState.NO_TRAN -> R.string.light_msg_translate
                    TranslateState.TRAN_ING -> R.string.light_msg_translating
                    TranslateState.HAS_TRAN -> R.string.light_msg_original
                }
                Text(
                    stringResource(label),
                    color = Color(level.titleColor),
                    fontSize = 13.sp,
                    modifier = Modifier.clickable(enabled = translateState != TranslateState.TRAN_ING, onClick = onTranslate),
                )
                if (isHost) {
                    Text(
                        stringResource(R.string.light_msg_send_id),
                        color = Color(level.titleColor),
                        fontSize = 13.sp,
                        modifier = Modifier.clickable(onClick = onSendId),
                    )
                }
            }
        }
    }
}
