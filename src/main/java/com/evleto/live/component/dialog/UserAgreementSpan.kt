/*
 * A link span that opens its url through a web page fragment from the given UserAgreementFragment,
 * and draws the link only underlined.
 */
package com.evleto.live.component.dialog

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import app.live.ui.UserAgreementFragment
import app.ui6.openWebPageFragment

class UserAgreementSpan(
    private val fragment: UserAgreementFragment,
    url: String,
) : URLSpan(url) {

    override fun onClick(widget: View) {
        openWebPageFragment(fragment, url, null)
    }

    /**
     * No super call, so URLSpan's link colour is not applied and the text keeps its own colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
