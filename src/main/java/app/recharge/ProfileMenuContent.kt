/*
 * Draws a room control panel with rounded top corners from a RoomControllerUiState, in up to three
 * titled sections. renderMenu shows a horizontal row of games when the state lists any. It shows a
 * tools grid when showLiveTools is set. It always shows a function grid. The grids are ActionItem
 * lists built fresh on each recomposition from the state's flags, and list order is the order on
 * screen. renderActionList lays each list out and renderActionItem draws each tile. Tapping a tile
 * sends only its ActionType to onAction, while tapping a game sends the whole GameInfo to
 * onFunPlayClick.
 */
@file:JvmName("ProfileMenuContent")

package app.recharge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pages.debouncedClickable
import app.compose.widget.ScaledImage
import en.GameInfo

@Composable
fun renderMenu(
    state: RoomControllerUiState,
    onAction: (ActionType) -> Unit,
    onFunPlayClick: (GameInfo) -> Unit,
) {
    // Both grids use this one column count, and renderActionList raises zero or negative values to
    // 1, so such a state yields a single column rather than an error.
    val spanCount = state.spanCount

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.Start
    ) {
        val functionGames = state.funPlayGames

        // The title, the row and the closing divider are all skipped for an empty list, so no bare
        // heading or stray line appears.
        if (functionGames.isNotEmpty()) {
            renderSectionTitle(stringResource(R.string.function_gampy))

            // The row scrolls sideways, and each entry is held at 65dp wide by renderGameInfo, so
            // any number of games fits on one line.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp)
            ) {
                // Games carry a GameInfo rather than an ActionType, which is why they report
                // through their own callback instead of onAction.
                items(functionGames) { item ->
                    renderGameInfo(
                        item = item,
                        onClick = {
                            onFunPlayClick(item)
                        }
                    )
                }
            }

            // The divider is drawn only when this section was drawn, and it separates the section
            // from whatever follows.
            renderDivider()
        }

        if (state.showLiveTools) {
            renderSectionTitle(stringResource(R.string.tools))

            // The list is mutable so optional entries can be appended after the three fixed ones.
            // With showSayHello and showNotice set but not showVibe, it holds 5 tiles, which in 4
            // columns gives a row of 4 and a row of 1.
            val toolActions = mutableListOf(
                ActionItem(
                    ActionType.PublicChat, R.string.public_chat, R.drawable.function_gonggonliaotian
                ),
                ActionItem(
                    ActionType.Radar, R.string.radar, R.drawable.function_leida
                ),
                ActionItem(
                    ActionType.Profile, R.string.profile, R.drawable.function_gerenzhuye
                )
            )

            if (state.showSayHello) {
                toolActions.add(
                    ActionItem(
                        ActionType.SayHello, R.string.say_hello, R.drawable.icon_main_say_hello
                    )
                )
            }

            if (state.showVibe) {
                toolActions.add(
                    ActionItem(
                        ActionType.Vibe, R.string.str_vibe, R.drawable.icon_live_vibe
                    )
                )
            }

            if (state.showNotice) {
                toolActions.add(
                    ActionItem(
                        ActionType.Notice, R.string.str_notice, R.drawable.icon_room_notice
                    )
                )
            }

            // Tiles appear in list order, so moving an add call moves its tile.
            renderActionList(
                spanCount = spanCount,
                onAction = onAction,
                dataSource = toolActions
            )

            renderDivider()
        }

        renderSectionTitle(stringResource(R.string.function))

        // The list starts empty and grows in the fixed order below. With every flag false it still
        // holds Share, RedPacket, Effect, FontAdjust and AutoTran, so this grid is never empty.
        val functionActions = mutableListOf<ActionItem>()

        // The fourth positional argument is the red-dot flag, which renderActionItem draws as a
        // badge over the icon.
        if (state.showTask) {
            functionActions.add(
                ActionItem(
                    ActionType.Task,
                    R.string.task,
                    R.drawable.icon_task,
                    state.showTaskRedDot
                )
            )
        }

        if (state.show1v1) {
            functionActions.add(
                ActionItem(
                    ActionType.OneToOne, R.string.voice_call, R.drawable.function_1v1,
                )
            )
        }

        if (state.showCamera) {
            functionActions.add(
                ActionItem(
                    ActionType.Camera, R.string.socket_call_types, R.mipmap.rchang_camera_open,
                )
            )
        }

        if (state.showBeauty) {
            functionActions.add(
                ActionItem(
                    ActionType.Beauty, R.string.mywork_str_beauty, R.drawable.function_meiyan,
                )
            )
        }

        if (state.showSticker) {
            functionActions.add(
                ActionItem(
                    ActionType.Sticker,
                    R.string.sticker,
                    R.drawable.ic_tiezhi,
                    state.showStickerRedDot
                )
            )
        }

        // This icon, like those of Light, RoomPassword and AutoTran, comes from the state rather
        // than a fixed drawable, so it can change between recompositions.
        if (state.showYunjing) {
            functionActions.add(
                ActionItem(
                    ActionType.Yunjing, R.string.yunjing, state.yunjingIcon,
                )
            )
        }

        // The named alpha argument dims the whole tile through renderActionItem's alpha modifier.
        if (state.showLight) {
            functionActions.add(
                ActionItem(
                    ActionType.Light,
                    R.string.light,
                    state.lightIcon,
                    alpha = state.lightAlpha
                )
            )
        }

        // 分享
        functionActions.add(
            ActionItem(
                ActionType.Share,
                R.string.share,
                R.drawable.ic_share
            )
        )

        // Send a red packet or a lucky bag to the room (TabbedPanelDF).
        functionActions.add(ActionItem(ActionType.RedPacket, R.string.room_red_packet_tile, R.drawable.hongbao))

        // When present, the password tile sits after RedPacket and before Effect.
        if (state.showRoomPassword) {
            functionActions.add(
                ActionItem(
                    ActionType.RoomPassword, R.string.set_password, state.roomPasswordIcon,
                )
            )
        }

        functionActions.add(
            ActionItem(
                ActionType.Effect, R.string.room_effect, R.drawable._chatroom_icon_effect,
            )
        )

        functionActions.add(
            ActionItem(
                ActionType.FontAdjust, R.string.room_font_size, R.drawable.icon_room_adjust_font,
            )
        )

        // AutoTran is always added, and its icon alone reflects its current state.
        functionActions.add(
            ActionItem(
                ActionType.AutoTran, R.string.str_auto_translate, state.autoTranIcon,
            )
        )

        if (state.showRoomManager) {
            functionActions.add(
                ActionItem(
                    ActionType.RoomManager, R.string.room_manage, R.drawable.icon_room_manage,
                )
            )
        }

        // This is the last section, so no divider follows it.
        renderActionList(
            spanCount = spanCount,
            onAction = onAction,
            dataSource = functionActions
        )
    }
}

@Composable
fun renderSectionTitle(text: String) {
    // The 24dp start inset sets the title further in than the grids' 10dp padding.
    Text(
        text = text,
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(start = 24.dp, top = 10.dp),
    )
}

@Composable
fun renderDivider(
    modifier: Modifier = Modifier,
) {
    // A half-dp full-width strip in the outline colour serves as the separator line between
    // sections.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(MaterialTheme.colorScheme.outlineVariant)
    )
}

@Composable
fun renderActionList(
    spanCount: Int,
    dataSource: List<ActionItem>,
    onAction: (ActionType) -> Unit
) {
    // With scrolling disabled, the grid stays fixed inside the panel and vertical drags do not
    // move its tiles.
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount.coerceAtLeast(1)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        userScrollEnabled = false
    ) {
        // The click reports only item.type, so the caller decides what each tile does.
        items(dataSource) { item ->
            renderActionItem(
                item = item,
                onClick = {
                    onAction(item.type)
                }
            )
        }
    }
}

@Composable
fun renderActionItem(item: ActionItem, onClick: () -> Unit) {
    // Alpha changes only how the tile is drawn, so a dimmed tile still takes clicks through
    // debouncedClickable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .debouncedClickable(onClick = onClick)
            .alpha(item.alpha),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box stacks the red dot over the 38dp icon instead of placing it beside the icon.
            Box {
                ScaledImage(
                    modifier = Modifier.size(38.dp),
                    res = item.iconRes,
                    contentScale = ContentScale.Fit
                )

                // Red dot badge at the icon's top end
                if (item.showRedDot) {
                    // The 6dp circle is aligned to the icon box's top end, so it sits on the
                    // icon's top-right corner in left-to-right layouts.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(6.dp)
                            .background(Color(0xFFFB495E), CircleShape)
                    )
                }
            }

            // The label is looked up by resource id, and past two 14sp lines it is cut off with an
            // ellipsis.
            Text(
                text = stringResource(item.text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 3.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@Composable
fun renderGameInfo(item: GameInfo, onClick: () -> Unit) {
    // Padding comes before debouncedClickable, so the tappable area excludes the 3dp side margins
    // and is 59dp wide.
    Column(
        modifier = Modifier
            .width(65.dp)
            .padding(horizontal = 3.dp)
            .debouncedClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon comes from item.icon through the client parameter and is clipped to a circle
        // after sizing, unlike the square-fitted resource icons of the action tiles.
        ScaledImage(
            modifier = Modifier
                .padding(top = 3.dp)
                .size(38.dp)
                .clip(CircleShape),
            client = item.icon
        )
        // The game name is a plain string rather than a resource id, so it is shown as it is
        // supplied.
        Text(
            text = item.name,
            modifier = Modifier.padding(top = 3.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
