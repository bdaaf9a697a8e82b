package app.ui8

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.R
import app.live.model.RoomUserInfo2

/**
 * A PK user's overlay over a video seat: the user's name and PK contribution, a mark while the
 * user's audio is muted, a shade while the user is away, and the PK result images with the
 * winner's spinning light.
 */
class PkUserView(context: Context) : ConstraintLayout(context) {

    class Binding(context: Context) {
        val tvName = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 11f
            maxLines = 1
        }
        val ivMute = ImageView(context).apply { setImageResource(R.drawable.jk_icon_mic_forbid) }
        val ivLeave = ImageView(context).apply { setBackgroundColor(Color.parseColor("#80000000")) }
        val ivPkLight = ImageView(context).apply { setImageResource(R.drawable.pk_light) }
        val ivResult = ImageView(context)
        val ivResultSub = ImageView(context)
        val tvCash = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 10f
        }
    }

    val binding = Binding(context)

    var pkUser: RoomUserInfo2? = null
        private set

    /** 0 when audible, 1 when a host's mute applies, 2 when the owner muted the user. */
    var muteState = 0
        set(value) {
            field = value
            binding.ivMute.isVisible = value != 0
        }

    /** The winner's light spin, cancelled before a new one starts. */
    var lightAnimator: Animator? = null

    /** Stops the light spin and hides the light. */
    val hideLightRunnable = Runnable {
        lightAnimator?.cancel()
        lightAnimator = null
        binding.ivPkLight.visibility = View.GONE
    }

    init {
        val parent = LayoutParams.PARENT_ID
        addView(binding.ivLeave, LayoutParams(0, 0).apply {
            topToTop = parent; bottomToBottom = parent; startToStart = parent; endToEnd = parent
        })
        addView(binding.ivPkLight, LayoutParams(0, 0).apply {
            topToTop = parent; bottomToBottom = parent; startToStart = parent; endToEnd = parent
        })
        addView(binding.ivResult, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topToTop = parent; startToStart = parent; endToEnd = parent
        })
        addView(binding.ivResultSub, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            bottomToBottom = parent; startToStart = parent; endToEnd = parent
        })
        binding.tvName.gravity = Gravity.CENTER_VERTICAL
        addView(binding.tvName, LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            bottomToBottom = parent; startToStart = parent; endToEnd = parent
        })
        addView(binding.ivMute, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topToTop = parent; endToEnd = parent
        })
        addView(binding.tvCash, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topToTop = parent; startToStart = parent
        })
        binding.tvCash.visibility = View.GONE
        binding.ivLeave.visibility = View.GONE
        binding.ivPkLight.visibility = View.GONE
        binding.ivMute.visibility = View.GONE
    }

    /** Shows or hides the user's PK contribution. */
    fun setCashViewVisible(visible: Boolean) {
        binding.tvCash.isVisible = visible
    }

    fun bindUser(info: RoomUserInfo2) {
        pkUser = info
        binding.tvName.text = info.nickname
    }

    companion object {
        /** Pops the result image in from nothing. */
        @JvmStatic
        fun playResultAnim(view: View) {
            view.scaleX = 0f
            view.scaleY = 0f
            view.animate().scaleX(1f).scaleY(1f).setDuration(300L).setInterpolator(OvershootInterpolator()).start()
        }
    }
}
