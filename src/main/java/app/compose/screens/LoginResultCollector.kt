/*
 * Splash screen flow collector that reacts to login results given as (Boolean, LoginEvent) pairs,
 * the shape waitResult builds. On a success event it opens whatever the activity was launched
 * with. On a message event it switches to the navigation host and slides the splash view off
 * screen. Any other event does nothing.
 */
package app.compose.screens

import app.family.SplashActivity
import app.navhost.NavHostActivity
import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import app.ui6.getWindowWidth
import app.ui6.openUriWithContext
import com.evleto.live.manager.LoginEvent
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector<T>(
    private val activity: SplashActivity
) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        val pair = value as Pair<*, *>
        val booleanValue = pair.first as Boolean
        val event = pair.second as LoginEvent
        // A false first value ends the call with no action, whatever the event is.
        if (!booleanValue) return

        val loginEvent = event
        if (loginEvent is LoginEvent.SuccessEvent) {
            val intent = activity.intent
            // Only a VIEW launch passes its data uri; any other launch passes null. The extras are
            // passed in both cases.
            openUriWithContext(
                activity,
                (if ("android.intent.action.VIEW" == intent.action) intent.data else null),
                intent.extras
            )
        } else if (loginEvent is LoginEvent.MessageEvent) {
            activity.enableEdgeToEdge(SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
            activity.intent.putExtra("type", 1)
            activity.addNavHostFragment(R.navigation.nav_graph_host)
            //隐藏启动页
            val param = activity.splashParams
            if (param != null) {
                param.view.animate().run {
                    setDuration(400L)
                    // The view slides left by the full window width over 400 ms, and the end
                    // action removes the splash.
                    translationX((-getWindowWidth(activity)).toFloat())
                    withEndAction(Runnable(param::remove))
                    start()
                }
            }
            // Cleared at once rather than when the animation ends; the end action keeps its own
            // reference to param.
            activity.splashParams = null
        }
    }
}
