/*
 * Binds login-record cards: the index title, nickname, level badge and avatar. A row for the
 * current login shows a marker icon in place of the date; any other row shows its login time,
 * formatted for the locale.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import image.imageLoad as loadRoundImage
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.CardBinding3
import app.live.model.SimpleUser
import app.manager.LocaleManager
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import app.ui6.setOutlineRadius
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoginRecordAdapter(items: MutableList<SimpleUser>? = null, layoutResId: Int = 0) : ListAdapter<SimpleUser, CardBinding3>(items, layoutResId) {

    override fun convert(binding: CardBinding3, item: SimpleUser, position: Int) { with(binding) {
        dateText.run {
            // The 10dp outline radius is converted to pixels for the device density.
            cardLayout.setOutlineRadius(SizeUtils.dp2px(10f))

            titleText.text = getString(R.string.rechargeall, item.idx)
            subtitleText.text = item.nickname
            actionView.bindLevel(item.userLevel, 0, 0)
            imageHolder.loadRoundImage(item.head)

            iconView.isVisible = item.currentLogin
            isGone = item.currentLogin

            if (!item.currentLogin) {
                // Chinese locales get a year-first pattern and others a day-first one; both end
                // with the 24-hour time.
                val pattern = if (LocaleManager.isChineseLocale()) "yyyy/MM/dd HH:mm" else "dd/MM/yyyy HH:mm"
                val locale = if (LocaleManager.useUsLocale()) Locale.US else Locale.getDefault()
                text = SimpleDateFormat(pattern, locale).format(Date(item.loginTime))
            }
        }
    } }

    /**
     * Every row is made long-clickable as it is created.
     */
    override fun onViewHolderCreated(binding: ViewDataBinding) {
        binding.root.isLongClickable = true
    }
}
