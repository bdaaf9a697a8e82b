@file:JvmName("BarrageTextKt")

package app.ui6

import android.text.Spanned
import android.widget.TextView
import app.live.model.RoomMessage

// The barrage rows (app.ui8) call the sender-name lookup as an extension of the message; it is ViewUtilsKt2's getFromDisplayName.
fun RoomMessage.getFromDisplayName(): String = getFromDisplayName(this)

// The barrage rows ellipsize to SizeUtils.dp2px(...), an Int pixel width: the Float form, widened.
fun TextView.ellipsizeText(string: String, width: Int): CharSequence = ellipsizeText(string, width.toFloat())

// The same with the text view passed first, as LevelBarrageView and GiftBarrageView2 call it.
@JvmName("ellipsizeTextOf")
fun ellipsizeText(view: TextView, string: String, width: Int): CharSequence = view.ellipsizeText(string, width.toFloat())

// BarrageCardView renders its filled string as HTML under this name; it is fromHtmlString.
fun String.toHtmlSpanned(): Spanned = fromHtmlString()
