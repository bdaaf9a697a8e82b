package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The badge row beside a user's name: the user's short id (靓号) when there is one, else the id
 * text.
 */
class BadgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val idView = TextView(context).also {
        it.gravity = Gravity.CENTER_VERTICAL
        it.isSingleLine = true
        addView(it)
    }

    /**
     * Shows the short id when shortIdx is above 0, else idText. A mystery user (mysteryId above
     * 0) shows no id.
     */
    @JvmOverloads
    fun bindShortIdentity(idText: String, shortIdx: Int, shortGoodsId: Int, shortColor: Int, mysteryId: Int = 0) {
        visibility = if (mysteryId > 0) GONE else VISIBLE
        if (shortIdx > 0) {
            showNumberBadge(shortGoodsId, shortIdx, shortColor)
        } else {
            idView.text = idText
        }
    }

    /**
     * Shows shortId in its font colour shortColor, drawn opaque. shortGoodsId names the badge's
     * art, which the app's resources don't hold.
     */
    fun showNumberBadge(shortGoodsId: Int, shortId: Int, shortColor: Int) {
        idView.text = shortId.toString()
        idView.setTextColor(shortColor or 0xFF000000.toInt())
    }

    /** Shows idText as the id, with no short id. */
    fun applyDefaults(idText: String) = bindShortIdentity(idText, 0, 0, 0)

    /** The id text with the user's short id, as the user card passes them (UserCardUpdater). */
    fun applyDefaults(idText: String, shortIdx: Int, shortGoodsId: Int, shortColor: Int) =
        bindShortIdentity(idText, shortIdx, shortGoodsId, shortColor)

    /** The colour of the plain id text; a short id keeps its own colour (showNumberBadge). */
    fun setNormalTextColor(color: Int) {
        idView.setTextColor(color)
    }
}
