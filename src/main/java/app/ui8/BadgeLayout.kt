package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The layouts' badge row beside a user's name (layout type only). Its binding calls
 * (bindShortIdentity, applyDefaults, bind, showNumberBadge) are not written yet.
 */
class BadgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
