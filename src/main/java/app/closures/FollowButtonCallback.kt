package app.closures

import android.view.View
import app.binding.BaseInputBinding
import app.live.model.UserStats as FollowResult
import app.util.ToastUtils
import java.lang.ref.WeakReference

class FollowButtonCallback : D6.j<FollowResult>, io.reactivex.rxjava3.functions.Consumer<FollowResult> {
    val target: Any

    constructor(target: Any) {
        this.target = target
    }

    constructor(host: n1.d_2) {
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
