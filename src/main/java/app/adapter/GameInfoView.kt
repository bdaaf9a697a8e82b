package app.adapter

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.live.model.ChatMessage

/** A room chat line about a game (MessageAdapter's Compose row): who, and what the line says. Written from that caller. */
@Composable
fun GameInfoView(game: ChatMessage) {
    Row {
        Text(text = "${game.showName}: ${game.showContent}", color = Color.White)
    }
}
