/*
 * Lets the user schedule a live notice in a bottom sheet with three wheels and seven recurrence
 * tags. The wheels pick a date (today plus the next six days), an hour and a ten-minute step. The
 * switchSide switch turns on the tags for a weekly repeat. The selectedDate, hour and minute
 * fields hold the current choice, and loadNotice fills them and the widgets from the server once
 * the view is built. On the button click, onClick sends either a weekly schedule or a one-off time
 * to LivePreviewViewModel.saveLiveNotice, then dismisses the sheet if saving succeeds.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.live.ui.NoticeHourPickListener as W_2
import app.adapter.SelectableTagAdapter
import app.binding.WheelPickerBinding
import app.dialog.BindingBottomSheetFragment
import app.live.vm.LivePreviewViewModel
import app.tasks.StateForwarder
import app.tasks.UriCallbackRouter
import app.ui.recycler.ItemClickCallback
import app.util.SqlHelper
import app.util.ToastUtils
import app.ui6.addBottomPadding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class LiveNoticeDialog : BindingBottomSheetFragment<WheelPickerBinding>(),
    ItemClickCallback, View.OnClickListener {

    private val viewModel by viewModels<LivePreviewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.wheel_picker
        addClickIds(R.id.button)
    }

    /**
     * Seven dd/MM/yyyy strings starting with today, assigned in onBindingViewCreated; loadNotice
     * looks up a server date here, so it must be filled before loadNotice runs.
     */
    internal lateinit var dateList: ArrayList<String>
    /**
     * Always one of the dateList strings, so onClick can parse it back with the same dd/MM/yyyy
     * pattern.
     */
    @JvmField
    internal var selectedDate: String = ""
    /**
     * Hour of day 0..23 and a minute that is a multiple of ten; onClick reads them, and loadNotice
     * writes them from the stored notice.
     */
    internal var hour = 0
    @JvmField internal var minute = 0

    override fun onBindingViewCreated(binding: WheelPickerBinding, savedInstanceState: Bundle?): Unit = with(binding) {
        root.addBottomPadding()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The calendar moves forward one day per loop, so index 0 is today and index 6 is six days
        // ahead.
        dateList = ArrayList<String>(7).apply {
            for (i in 0..6) {
                add(sdf.format(calendar.time))
                calendar.add(Calendar.DATE, 1)
            }
        }
        selectedDate = dateList[0]
        // 一：日期
        wheelLeft.apply {
            setData(dateList)
            setOnOptionSelectedListener(StateForwarder(this@LiveNoticeDialog))
        }
        // 二：小时
        wheelMiddle.apply {
            // This local list shadows the dateList field, so the field keeps the seven dates.
            val dateList = ArrayList<String>()
            for (item in 0..23) {
                // Zero-pads single digits, e.g. 7 becomes "07", so wheel position equals the hour;
                // loadNotice depends on this when it calls setDefaultPosition(hour).
                val text = if (item < 10) "0$item" else "$item"
                dateList.add(text + getString(R.string.h))
            }
            setData(dateList)
            setOnOptionSelectedListener(W_2(this@LiveNoticeDialog))
        }
        // 三：分钟
        wheelRight.apply {
            val dateList = ArrayList<String>()
            for (item in 0..5) {
                // Labels run from "00" to "50", so position p stands for minute p * 10, matching
                // minute / 10 in loadNotice.
                dateList.add(item.toString() + "0" + getString(R.string.minute_suffix))
            }
            setData(dateList)
            setOnOptionSelectedListener(UriCallbackRouter(this@LiveNoticeDialog))
        }
        val tags = arrayListOf(
            getString(R.string.recurrence1),
            getString(R.string.recurrence2),
            getString(R.string.recurrence3),
            getString(R.string.recurrence4),
            getString(R.string.recurrence5),
            getString(R.string.recurrence6),
            getString(R.string.recurrence7)
        )
        list.adapter = SelectableTagAdapter(tags).apply {
            // Tag selection starts enabled only if the switch is already on.
            selectionMode = switchSide.isChecked
            itemClickListener = this@LiveNoticeDialog
        }
        // 每周重复
        switchSide.setOnCheckedChangeListener(WeekSwitchListener(binding))
        // Runs after the wheels and the adapter exist, because loadNotice casts list.adapter and
        // moves the wheels.
        lifecycleScope.launch { loadNotice(binding) }
    }

    override fun onClick(v: View) {
        // 确定、保存
        if (v.id == R.id.button) {
            if (SqlHelper.isRecentCall()) return
            // second selects weekly repeat mode; first is the sethome state, which loadNotice sets
            // from info.show.
            val second = binding.switchSide.isChecked
            val first = binding.sethome.isChecked
            val selectedItems = (binding.list.adapter as SelectableTagAdapter)
                .selectedItems
            // Repeat mode with no day picked shows the notice_success toast and returns without
            // saving.
            if (second && selectedItems.isEmpty()) {
                ToastUtils.showOnMainThread(getString(R.string.notice_success), false)
                return
            }
            // The zone offset is converted from milliseconds to seconds, e.g. UTC+8 gives 28800.
            val timeZone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
            if (second) {
                var days = 0  // 0000 0000
                for (index in selectedItems) {
                    // Tag position i sets bit (i + 6) % 7, so position 0 sets bit 6 and position 1
                    // sets bit 0; loadNotice reverses this with (bit + 1) % 7.
                    days = days or (1 shl (index + 6) % 7)
                }
                // Seconds since midnight, e.g. 12:30 gives 45000.
                val timeStamp = hour * 3600 + minute * 60
                lifecycleScope.launch {
                    if (viewModel.saveLiveNotice(true, first, timeZone, null, timeStamp, days)) {
                        ToastUtils.showResId(R.string.jvm00200, false)
                        dismiss()
                    }
                }
            } else {
                val timestamp: Long
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .also {
                        val calendar = Calendar.getInstance()
                        val date = it.parse(selectedDate)
                        if (date != null) {
                            calendar.time = date
                            calendar.set(Calendar.HOUR_OF_DAY, hour)
                            calendar.set(Calendar.MINUTE, minute)
                            calendar.set(Calendar.SECOND, 0)
                            calendar.set(Calendar.MILLISECOND, 0)
                            // A one-off time earlier than now, or an unparsable date, shows the
                            // jvm200 toast and saves nothing.
                            if (calendar.timeInMillis >= System.currentTimeMillis()) {
                                timestamp = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).let {
                                    val calendar2 = Calendar.getInstance()
                                    // The date is parsed again to build the epoch-millis value; a
                                    // null parse leaves onClick without saving.
                                    val date2 = it.parse(selectedDate) ?: return
                                    calendar2.time = date2
                                    calendar2.set(Calendar.HOUR_OF_DAY, hour)
                                    calendar2.set(Calendar.MINUTE, minute)
                                    calendar2.set(Calendar.SECOND, 0)
                                    calendar2.set(Calendar.MILLISECOND, 0)
                                    calendar2.timeInMillis
                                }
                            } else {
                                ToastUtils.showOnMainThread(getString(R.string.jvm200), false)
                                return
                            }
                        } else {
                            ToastUtils.showOnMainThread(getString(R.string.jvm200), false)
                            return
                        }
                    }
                lifecycleScope.launch {
                    // One-off mode sends only the epoch-millis time; the repeat seconds and day
                    // mask are null.
                    if (viewModel.saveLiveNotice(false, first, timeZone, timestamp, null, null)) {
                        ToastUtils.showResId(R.string.jvm00200, false)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int, itemView: View, parent: ViewGroup) {
        // Tags only toggle while weekly repeat is on.
        if (!binding.switchSide.isChecked) return
        val adapter = binding.list.adapter as SelectableTagAdapter
        val selectedItems = adapter.selectedItems
        if (selectedItems.contains(position)) {
            selectedItems.remove(position)
        } else {
            selectedItems.add(position)
        }
        // Redraws every tag, because the set is changed in place and the adapter is not told which
        // position changed.
        adapter.notifyDataSetChanged()
    }
}
