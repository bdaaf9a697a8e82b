package app.live.room

import android.widget.TextView
import app.binding.TitleItemBinding2
import app.ui8.RoundImageView

/**
 * BindAuthFragment's names for the views of its binding (bind_detail_fragment): the bound account's
 * avatar and name are TitleItemBinding2's avatarView and titleView.
 */
val TitleItemBinding2.ivAvatar: RoundImageView get() = avatarView
val TitleItemBinding2.tvAccountName: TextView get() = titleView

/** Loads the picture at the url into the view, as RoundImageView.loadImage does (BindAuthFragment's avatar). */
fun RoundImageView.loadImage(imageUrl: String?) = RoundImageView.loadImage(this, imageUrl)
