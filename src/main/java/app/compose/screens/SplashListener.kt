package app.compose.screens

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.window.SplashScreenView
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.family.SplashActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider as SplashScreenParams
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.component.dialog.UserListFragment

/**
 * One class serves two listener roles. Each method casts target to a different type, so only the
 * method matching the object passed in may run. Any other throws ClassCastException.
 */
class SplashListener(
    private val target: Any
) : SwipeRefreshLayout.OnRefreshListener, SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenParams) = onSplashExit(splashScreenViewProvider)

    fun onSplashExit(s: SplashScreenParams) {
        val activity = target as SplashActivity
        val first = s.view
        //启动页logo
        val firstChildView: View? =
            if (first is SplashScreenView) SplashChildViews.getFirstChild(first) else null

        val imageView = if (firstChildView is ImageView) firstChildView else null
        //启动页 app名称
        val nameChild: View? =
            if (first is SplashScreenView) SplashSecondChildView.getSecondChild(first) else null
        // The logo is replaced only when the system left it without a drawable. SizeUtils.a receives 72 ×
        // 4 = 288 for both sides, keeping it square.
        if (imageView != null && imageView.drawable == null) {
            val layoutParams = imageView.layoutParams as ViewGroup.LayoutParams
            val wid = SizeUtils.dp2px(72f * 4)
            val hei = SizeUtils.dp2px(72f * 4)
            layoutParams.run {
                width = wid
                height = hei
            }
            imageView.layoutParams = layoutParams
            imageView.setImageResource(R.mipmap.splash_m)
        }
        // The name view gets a background only when it has none, and is made visible.
        if (nameChild != null && nameChild.background == null) {
            val layoutParams = nameChild.layoutParams as ViewGroup.LayoutParams
            val wid = SizeUtils.dp2px(200f)
            val hei = SizeUtils.dp2px(80f)
            layoutParams.run {
                width = wid
                height = hei
            }
            nameChild.layoutParams = layoutParams
            nameChild.setVisibility(View.VISIBLE)
            nameChild.setBackgroundResource(R.mipmap.app_n)
        }
        // Kept so the splash view can be animated out and removed once login finishes.
        activity.splashParams = s
    }

    public override fun onRefresh() {
        val fragment = target as UserListFragment
        // A pull-to-refresh always reloads from page 1.
        fragment.viewModel.loadPage(1, 1)
    }
}
