package app.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.proto.RoomProto

/**
 * One member of a PK team in PkUserListLayout's row (worked out from its call and from the
 * UserInfo3 message): the avatar on a [color] backdrop, ringed for the room owner, with the name
 * below; a closed mic dims the avatar. [isSelf] marks the viewer's own team, whose names show in
 * white, the other team's in pale pink.
 */
@Composable
fun PkUserItem(user: RoomProto.UserInfo3, isSelf: Boolean, color: Color) {
    Column(
        modifier = Modifier
            .padding(horizontal = 3.dp)
            .background(color, RoundedCornerShape(8.dp))
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .then(if (user.owner) Modifier.border(1.5.dp, Color(0xFFFFC83D), CircleShape) else Modifier)
        ) {
            NetworkImage(Modifier.size(36.dp), user.headPic ?: "", 0)
            if (user.audioOpen == 0) {
                Box(Modifier.size(36.dp).background(Color(0x66000000)))
            }
        }
        Text(
            text = user.nickname ?: "",
            modifier = Modifier.widthIn(max = 48.dp),
            color = if (isSelf) Color.White else Color(0xFFFFC0CB),
            fontSize = 10.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
