/*
 * Fetches the saved live notice from /api/v2/room/livePreview and copies it into the dialog. If
 * the request yields nothing, the dialog keeps its defaults. Repeat notices restore the hour, the
 * minute and the day bitmask as tag selections. One-off notices restore the date, the hour and the
 * minute from specifyTime.
 */
package app.live.ui

import app.live.ui.NoticeLoadErrorHandler as z_2
import app.adapter.SelectableTagAdapter
import app.binding.WheelPickerBinding
import app.live.model.LiveNoticeInfo
import app.request.HttpRequest as LiveRetrofit
import app.request.HttpRequest as TypedAwait
import app.request.awaitOrNull
import app.request.ApiRequests.of as javaTypeOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal suspend fun LiveNoticeDialog.loadNotice(binding: WheelPickerBinding) = with(binding) {
    val secondWheelView = wheelMiddle
    val thirdWheelView = wheelRight
    val firstWheelView = wheelLeft
    val info: LiveNoticeInfo = TypedAwait<LiveNoticeInfo>(
        LiveRetrofit.get("/api/v2/room/livePreview"),
        javaTypeOf(LiveNoticeInfo::class.java)
    ).awaitOrNull(z_2(2)) ?: return@with
    switchSide.isChecked = info.repeat
    sethome.isChecked = info.show
    val adapter = list.adapter as SelectableTagAdapter
    if (info.repeat) {
        val hour = info.timeSecond / 3600
        // Minutes round down to a ten-minute step, e.g. timeSecond 45300 gives hour 12 and minute
        // 35, stored as 30 at wheel position 3.
        val minute = info.timeSecond % 3600 / 60 / 10 * 10
        this@loadNotice.hour = hour
        this@loadNotice.minute = minute
        secondWheelView.setDefaultPosition(hour)
        thirdWheelView.setDefaultPosition(minute / 10)
        for (item in 0..6) {
            if ((info.day and (1 shl item)) != 0) {
                // Bit b maps to tag (b + 1) % 7, so bit 6 selects tag 0 and bit 0 selects tag 1.
                val index = (item + 1) % 7
                adapter.selectedItems.add(index)
            }
        }
        adapter.notifyDataSetChanged()
    } else {
        val calendar = Calendar.getInstance().also { it.timeInMillis = info.specifyTime }
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.time)
        val number = dateList.indexOf(date)
        // A date outside the seven-day window leaves selectedDate and the date wheel unchanged,
        // while the hour and minute are still restored.
        if (number >= 0) {
            selectedDate = date
            firstWheelView.setDefaultPosition(number)
        }
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE] / 10 * 10
        this@loadNotice.hour = hour
        this@loadNotice.minute = minute
        secondWheelView.setDefaultPosition(hour)
        thirdWheelView.setDefaultPosition(minute / 10)
    }
}
