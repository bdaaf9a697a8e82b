package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui4.DeferredActionRunner
import app.ui4.WebViewFragment
import app.ui5.MultiCallback
import en.GameInfo

/**
 * The room's game panel: holds a game page (a WebViewFragment of the host fragment) over the
 * room. It can be minimized and expanded again; hiding it runs its dismiss action.
 */
class GamePanel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    enum class PanelState { HIDDEN, MINIMIZED, EXPANDED }

    var state = PanelState.HIDDEN

    /** The state under the name the room's buttons read it by. */
    val panelState: PanelState get() = state

    /** Runs once the panel is hidden. */
    @JvmField var dismissAction: DeferredActionRunner? = null

    /** Told (false) when the panel takes the top of the room, (true) when it leaves it. */
    var topCallback: MultiCallback? = null

    /** The fragment whose child manager holds the game page, in the container [hostFragmentId]. */
    @JvmField var hostFragment: Fragment? = null
    @JvmField var hostFragmentId = View.NO_ID

    var currentGameId = 0
    var extra: String? = null
    var coin = 0L

    fun open(host: Fragment, url: String, fullScreen: Boolean, extra: String?, info: GameInfo?,
             dismiss: DeferredActionRunner, updateTop: MultiCallback) {
        hostFragment = host
        dismissAction = dismiss
        topCallback = updateTop
        currentGameId = info?.gameId ?: 0
        this.extra = extra
        if (id == View.NO_ID) id = View.generateViewId()
        hostFragmentId = id
        val page = WebViewFragment().apply {
            arguments = bundleOf("web_url" to url, "test_room" to false, "loading_icon" to info?.icon, "game_info" to info)
        }
        host.childFragmentManager.beginTransaction().replace(id, page).commitAllowingStateLoss()
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(-1, -2)).apply {
            height = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        expand()
    }

    fun expand() {
        state = PanelState.EXPANDED
        visibility = View.VISIBLE
    }

    fun minimize() {
        state = PanelState.MINIMIZED
        visibility = View.GONE
    }

    /** Closes the game: its page is removed and the dismiss action runs. */
    fun hide() {
        state = PanelState.HIDDEN
        visibility = View.GONE
        val host = hostFragment
        if (host != null && host.isAdded) {
            host.childFragmentManager.findFragmentById(hostFragmentId)?.let {
                host.childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
        currentGameId = 0
        dismissAction?.invoke()
    }

    /** Leaving the game was confirmed. */
    fun confirm() = hide()

    /** Leaving the game was cancelled: the panel stays, expanded unless [minimized]. */
    fun cancel(minimized: Boolean) {
        if (minimized) minimize() else expand()
    }

    companion object {
        @JvmStatic
        fun togglePanel(panel: GamePanel) {
            if (panel.state == PanelState.EXPANDED) panel.minimize() else panel.expand()
        }

        /** The user's game coins, as the room reports them. */
        @JvmStatic
        fun updateCoin(panel: GamePanel, coin: Long) {
            panel.coin = coin
        }

        /** The class's stability flag as the Compose compiler emits it ($stable), which the decompiled FormatProvider, HideClickListener and HostFragmentClickListener read (added: as BarrageLayout's DEFAULT_VALUE). */
        const val DEFAULT_STATE = 0
    }
}
