package app.ui4

import android.view.View
import androidx.lifecycle.viewModelScope
import en.Dynamic
import kotlinx.coroutines.launch

/**
 * The translate item of the moments list's long-press popup: translates [dynamic] at [position] in
 * the view model's scope, as the list's translate button does. Worked out from DynamicListFragment
 * and from DynamicClickListener, the same popup's handler on DynamicListFragment3.
 */
class TranslateClickHandler(
    private val fragment: DynamicListFragment,
    private val dynamic: Dynamic,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.translate(dynamic, position) }
    }
}
