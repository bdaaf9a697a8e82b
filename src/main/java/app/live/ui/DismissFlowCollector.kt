/*
 * Flow collector that dismisses the AddDynamicDF and shows a success toast on each emit, ignoring
 * the value.
 */
package app.live.ui

import app.util.ToastUtils
import com.evleto.live.component.dialog.AddDynamicDF
import kotlinx.coroutines.flow.FlowCollector

class DismissFlowCollector<T>(val dialog: AddDynamicDF) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        dialog.dismiss()
        ToastUtils.showResId(R.string.add_dynamic_success, false)
    }
}
