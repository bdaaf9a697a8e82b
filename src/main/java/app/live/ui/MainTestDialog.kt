/*
 * A debug dialog that writes time-stamped log lines into a scrolling text view. The type argument
 * picks the starting content: 0 a room-entry start line, 1 a device-info line, 2 the whole LiveLog
 * history. While the view exists, EventBus delivers RoomAction and TextHolder events on the main
 * thread, and both handlers append lines. Tapping the text copies all of it to the clipboard, and
 * the window lets touches outside it pass through.
 */
package app.live.ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.Window
import app.R
import app.config.AppConfig
import app.args.FragmentArgs
import app.binding.ScrollTextBinding
import app.dialog.BindingDialogFragment
import app.live.model.RoomAction
import app.live.model.TextHolder
import app.log.LiveLog
import app.manager.EventBusHelper
import app.manager.LocaleManager
import app.util.DebugInfo
import com.blankj.utilcode.util.SizeUtils
import androidx.activity.ComponentDialog as p_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainTestDialog : BindingDialogFragment<ScrollTextBinding>() {

    companion object {
        /**
         * Delegates to AppConfig's property, so reads and writes go straight through to it.
         */
        var debugEnabled by AppConfig::debugEnabled
    }

    val typeArg: Int by FragmentArgs.argument(this, "type")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a ComponentDialog (imported as p_2) using the theme that onCreate set.
        return p_2(requireContext(), theme)
    }

    override fun onBindingViewCreated(binding: ScrollTextBinding, savedInstanceState: Bundle?) {
        // Event subscriptions are tied to this fragment's lifecycle. Handlers that touch binding
        // therefore run only while registered.
        EventBusHelper.bindToLifecycle(this)
        val currentTimeMillis = System.currentTimeMillis()
        // Under a right-to-left locale the time is formatted with Locale.US, otherwise with the
        // default locale. Both event handlers repeat the same choice.
        val simpleDateFormat = SimpleDateFormat(
            "HH:mm:ss:SSS",
            if (LocaleManager.isCurrentRightToLeft())
                Locale.US
            else
                Locale.getDefault()
        )
        val date = simpleDateFormat.format(Date(currentTimeMillis))
        when (typeArg) {
            0 -> binding.tvTest.append("$date 开始进入房间\n")
            1 -> binding.tvTest.append("$date ${DebugInfo.describe(requireContext())}\n")
            // Type 2 replaces the text instead of appending to it.
            2 -> binding.tvTest.text = LiveLog.history
        }
        binding.tvTest.setOnClickListener {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            // If the clipboard service is unavailable, the tap does nothing.
            clipboard?.setPrimaryClip(ClipData.newPlainText("log", binding.tvTest.text))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.fragment_main_test
        // The theme is set here because onCreateDialog reads it afterwards.
        setTheme(R.style.AppTheme_Dialog6)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(enterAction: RoomAction) {
        val currentTimeMillis = System.currentTimeMillis()
        val locale = if (LocaleManager.isCurrentRightToLeft()) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss:SSS", locale)
        val date = simpleDateFormat.format(Date(currentTimeMillis))
        val roomId = enterAction.roomId
        // An action outside 0 to 3 appends nothing, but the view still scrolls.
        when (enterAction.action) {
            0 -> binding.tvTest.append("\n$date 开始进入房间 $roomId\n")
            1 -> binding.tvTest.append("$date 进房成功, 开始加入频道 $roomId\n")
            2 -> binding.tvTest.append("$date 频道加入成功, 开始加载视频\n")
            3 -> binding.tvTest.append("$date 视频加载成功 $roomId\n")
        }
        // Scrolls to a fixed 30dp offset rather than to the end of the text.
        binding.scrollView.smoothScrollTo(0, SizeUtils.dp2px(30f))
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window: Window? = dialog.getWindow()
            if (window != null) {
                // FLAG_NOT_TOUCH_MODAL: touches outside the dialog reach the windows behind it
                window.addFlags(32)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(testLog: TextHolder) {
        // TextHolder lines are shown only in the device-info dialog. Other types drop them.
        if (typeArg != 1) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat(
            "HH:mm:ss:SSS",
            if (LocaleManager.isCurrentRightToLeft())
                Locale.US
            else
                Locale.getDefault()
        )
        val date = simpleDateFormat.format(Date(currentTimeMillis))
        binding.tvTest.append("$date ${testLog.text}\n")
        // Scrolls to a fixed 100dp offset.
        binding.scrollView.smoothScrollTo(0, SizeUtils.dp2px(100f))
    }
}
