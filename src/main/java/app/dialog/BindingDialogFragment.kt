/*
 * A dialog fragment with data binding. It binds the view inflated from layoutId, which is passed
 * as 0 here and has to be set by subclasses before onCreateView. It then passes the binding to
 * onBindingViewCreated and onBindingClick.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BindingDialogFragment<T : ViewDataBinding> : BaseDialogFragment(0) {

    lateinit var binding: T

    open fun onBindingClick(binding: T, v: View) = Unit

    open fun onBindingViewCreated(binding: T, savedInstanceState: Bundle?) = Unit

    override fun onClick(v: View) {
        onBindingClick(binding, v)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A null view leaves binding unset; reading it then throws
        // UninitializedPropertyAccessException.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        binding = DataBindingUtil.bind<T>(view)!!
        return view
    }

    /**
     * Runs after onCreateView, so the binding is already set when it is passed on.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBindingViewCreated(
            binding,
            savedInstanceState,
        )
    }

    /** The binding set in onCreateView; throws while no view has been created. */
    fun requireBinding(): T = binding

    /** The binding while this fragment has its view, else null. */
    val bindingOrNull: T?
        get() = if (view != null && ::binding.isInitialized) binding else null
}
