package app.closures

import android.view.View
import app.binding.BaseInputBinding
import app.live.model.UserStats as FollowResult
import app.util.ToastUtils
import java.lang.ref.WeakReference

// The shrunk D6.j supertype (no member of it is overridden besides accept, which Consumer gives) names no class here and is dropped.
class FollowButtonCallback : io.reactivex.rxjava3.functions.Consumer<FollowResult> {
    val target: Any

    constructor(target: Any) {
        this.target = target
    }

    constructor(host: androidx.compose.runtime.saveable.SaveableStateHolder) {
        target = WeakReference(host)
    }

    /**
     * target must be a BaseInputBinding. The follow view is hidden and a toast is shown.
     */
    override fun accept(result: FollowResult) {
        val view = (target as BaseInputBinding).tvFollow
        view.visibility = View.GONE
        ToastUtils.showResId(2132017806, false)
    }
}
