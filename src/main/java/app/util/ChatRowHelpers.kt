package app.util

import android.widget.TextView
import com.blankj.utilcode.util.Utils

// ── The helpers the room chat rows (MessageAdapter) call by these names ──

/** The text with its emoji codes drawn as images (EmojiHelper.applyEmojis). */
fun applyEmojis(textView: TextView, fullText: String, color: Int) = EmojiHelper.applyEmojis(textView, fullText, color)

/** The level's badge icon (PositionHelper.getLevelIcon). */
fun Int.getLevelIcon() = PositionHelper.getLevelIcon(this)

/** The level's title (PositionHelper.getLevelTitle). */
fun Int.getLevelTitle() = PositionHelper.getLevelTitle(this)

/** The app's drawable of that name (0 when there is none). */
fun getDrawableId(name: String): Int = Utils.getApp().let { it.resources.getIdentifier(name, "drawable", it.packageName) }
