/*
 * Binds the view built by the list-page superclass (created with no toolbar and outsideTab set) to
 * a data binding of type T, then hands that binding to subclasses. onCreateView binds the root, or
 * with toolbarLayout the first child of R.id.container; onViewCreated runs the superclass first,
 * then onBindingViewCreated.
 */
package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evleto.live.R

abstract class BaseBindingPageFragment<T : ViewDataBinding> @JvmOverloads constructor(
    layoutRes: Int = R.layout.simple_list_fragment,
) : BaseListFragment(toolbarLayout = false, outsideTab = true, layoutRes = layoutRes) {

    lateinit var binding: T

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when onCreateView returned early without binding, such as when the toolbar
        // container has no child.
        if (::binding.isInitialized) onBindingViewCreated(binding, savedInstanceState)
    }

    protected open fun onBindingViewCreated(binding: T, savedInstanceState: Bundle?) {}

    override fun onClick(v: View) {
        // Fails fast when the view has not been bound
        binding
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        val actualView = if (toolbarLayout) {
            val container = rootView.findViewById<ViewGroup>(R.id.container)
            container!!.getChildAt(0) ?: return rootView
        } else rootView
        binding = DataBindingUtil.bind(actualView)!!
        return rootView
    }
}
