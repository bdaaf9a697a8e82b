/*
 * When a String result arrives, posts the Dynamic wrapped in DynamicWrapper on the event bus,
 * shows the delete-success toast and finishes the detail fragment's activity.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.R
import app.data.DynamicWrapper
import app.ui4.DynamicDetailFragment
import app.manager.EventBusHelper
import app.util.ToastUtils
import en.Dynamic

class LogoutConsumer(
    private val fragment: DynamicDetailFragment,
    private val dynamic: Dynamic
) : Consumer<String> {
    override fun accept(it: String) {
        EventBusHelper.post(DynamicWrapper(dynamic))
        ToastUtils.showResId(R.string.dynamic_delete_success, false)
        // With no attached activity, nothing is finished.
        fragment.activity?.finish()
    }

}
