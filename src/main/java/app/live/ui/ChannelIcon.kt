package app.live.ui

import android.widget.ImageView
import app.live.model.ChannelItem
import image.loadImage

/**
 * Shows a pay channel's logo (its icon URL). Worked out from ProductItemsKt's ChannelRow, which
 * gives each channel row an ImageView updated through loadChannelIcon(channel).
 */
fun ImageView.loadChannelIcon(channel: ChannelItem) = loadImage(channel.icon)
