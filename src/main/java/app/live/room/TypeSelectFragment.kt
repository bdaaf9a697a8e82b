/*
 * Lets the user pick one of three types by tapping one of three buttons, which map to 0, 1 and 2.
 * The choice is highlighted with setPosition and saved as SLiveEmojiControl's emojiType. It is
 * also returned to the caller as the int "type" in a Bundle sent under the "result" key.
 */
package app.live.room

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.binding.TripleLayoutBinding
import app.ui6.setOutlineRadius
import camera.pipeline.ResultSender
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.launch

class TypeSelectFragment : BaseBindingFragment<TripleLayoutBinding>(
    isFullScreen = true, backView = R.layout.back_view
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addClickIds(R.id.sendBaPan, R.id.sendTianPan, R.id.sendDiPan)
    }

    override fun onBindingClick(holder: TripleLayoutBinding, v: View) {
        // Clicks on any other view id return here with no change.
        val currentPos = when (v.id) {
            R.id.sendBaPan -> {
                0
            }

            R.id.sendTianPan -> {
                1
            }

            R.id.sendDiPan -> {
                2
            }

            else -> return
        }
        requireBinding().setPosition(currentPos)
        lifecycleScope.launch {
            val ctl = SLiveEmojiControl.get()
            ctl.setEmojiType(currentPos)
        }
        val bundle = Bundle()
        bundle.putInt("type", currentPos)
        ResultSender.send(bundle, this, "result")
    }

    override fun onBindingCreated(holder: TripleLayoutBinding, extraBinding: Bundle?) {
        val corner = SizeUtils.dp2px(10f).toFloat()
        listOf(holder.sendBaPan, holder.sendTianPan, holder.sendDiPan).forEach { it.setOutlineRadius(corner) }

        // Position 0 shows at once and is replaced once the coroutine reads the stored emojiType;
        // any value other than 1 or 2 keeps 0.
        requireBinding().setPosition(0)
        lifecycleScope.launch {
            SLiveEmojiControl.get().run {
                when (emojiType) {
                    1 -> {
                        requireBinding().setPosition(1)
                    }

                    2 -> {
                        requireBinding().setPosition(2)
                    }

                    else -> {
                        requireBinding().setPosition(0)
                    }
                }
            }
        }
    }
}
