/*
 * Binds one activity per list row: it formats the start time with a pattern read from a string
 * resource, loads the cover image, and fills the title and contents. It also switches the status
 * labels on whether the activity has finished.
 */
package app.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.ListHeaderBindingBase
import app.live.model.ActiveInfo
import app.manager.LocaleManager
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import app.ui8.PlaceholderImageView
import com.evleto.live.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivityAdapter(data: MutableList<ActiveInfo>? = null, layoutResId: Int = 0) : ListAdapter<ActiveInfo, ListHeaderBindingBase>(data, layoutResId) {

    override fun convert(binding: ListHeaderBindingBase, item: ActiveInfo, position: Int) { with(binding) {
        val pattern = getString(R.string.start_seconds)
        // The US locale is forced when LocaleManager asks for it, so the formatted date does not
        // follow the device language in that case.
        val locale = if (LocaleManager.useUsLocale()) Locale.US else Locale.getDefault()
        fifthLabel.text = SimpleDateFormat(pattern, locale).format(Date(item.starTimp))

        PlaceholderImageView.bindImage(headerView, item.imgUrl)

        sixthLabel.text = item.title
        fourthLabel.text = item.contents

        // A finished activity shows only secondLabel; an unfinished one hides it and shows
        // thirdLabel and firstLabel.
        val isFinished = item.isFinish()

        secondLabel.isVisible = isFinished

        thirdLabel.isVisible = !isFinished
        firstLabel.isGone = isFinished
    } }
}
