/*
 * Adds data binding to the bottom sheet. onCreateView binds the inflated layout, and the binding
 * is then passed to onBindingViewCreated and to onBindingClick for every registered click.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BindingBottomSheetFragment<T : ViewDataBinding>(
    @LayoutRes layoutId: Int = 0,
) : BaseBottomSheetDialog(layoutId) {

    lateinit var binding: T

    open fun onBindingClick(binding: T, v: View) = Unit

    open fun onBindingViewCreated(binding: T, savedInstanceState: Bundle?) = Unit

    /**
     * Clicks on the registered ids reach subclasses together with the binding.
     */
    override fun onClick(v: View) {
        onBindingClick(
            binding,
            v,
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With layoutId 0 no view is created and binding stays uninitialized, so reading it
        // throws.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        // The !! throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind<T>(view)!!
        return view
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBindingViewCreated(
            binding,
            savedInstanceState,
        )
    }

    /** Sets this sheet's peek height, as [BaseBottomSheetDialog.applyPeekHeight]. */
    fun applyPeekHeight(peekHeight: Int) = BaseBottomSheetDialog.applyPeekHeight(this, peekHeight)
}
