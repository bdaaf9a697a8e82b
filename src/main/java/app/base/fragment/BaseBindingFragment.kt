package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evleto.live.R

abstract class BaseBindingFragment<T : ViewDataBinding> @JvmOverloads constructor(
    toolbarLayout: Boolean = false,
    layoutRes: Int = 0
) : BaseFragment(toolbarLayout, layoutRes) {

    /**
     * The constructor under the parameter name ExchangeRateFragment and PrivacyPolicyFragment pass the
     * toolbar flag by (`hasOptionsMenu = true`: the toolbar that carries their options menu); the
     * last parameter only sets it apart from the primary one (added: callers' name).
     */
    constructor(hasOptionsMenu: Boolean, layoutRes: Int = 0, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit) :
        this(hasOptionsMenu, layoutRes)

    lateinit var binding: T

    fun requireBinding(): T = binding

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        // With the toolbar, binding targets the layoutRes root inside the container, not the
        // toolbar wrapper. An empty container leaves binding unset.
        val actualView = if (toolbarLayout) {
            val container = rootView.findViewById<ViewGroup>(R.id.container)
            container!!.getChildAt(0) ?: return rootView
        } else rootView
        // bind returns null for a layout that is not a data binding layout, which fails here.
        binding = DataBindingUtil.bind(actualView)!!
        return rootView
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is unset when there is no layoutRes or the container is empty.
        if (::binding.isInitialized) onBindingCreated(requireBinding(), savedInstanceState)
        if (::binding.isInitialized) bindData(requireBinding(), savedInstanceState)
        if (::binding.isInitialized) observeState(requireBinding(), savedInstanceState)
    }

    /** Once the binding is set up: a page observes what it shows here (the red packet page). */
    protected open fun observeState(binding: T, savedInstanceState: Bundle?) {}

    protected open fun onBindingCreated(binding: T, savedInstanceState: Bundle?) {}

    /** As [onBindingCreated], under the name LanguageFragment overrides to fill its list (added: caller's name). */
    protected open fun bindData(binding: T, savedInstanceState: Bundle?) {}

    protected open fun onBindingClick(binding: T, view: View) {}

    override fun onClick(v: View) {
        // A click before binding is set throws, since binding is lateinit.
        onBindingClick(requireBinding(), v)
    }
}
