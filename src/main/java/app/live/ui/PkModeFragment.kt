package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.DualPanelBindingBase
import app.dialog.BindingBottomSheetFragment
import app.live.vm.AutoBarrageVM
import app.support.CoroutineUtils
import app.ui6.addBottomPadding

class PkModeFragment : BindingBottomSheetFragment<DualPanelBindingBase>() {

    /**
     * Shares the AutoBarrageVM instance owned by the parent fragment, so this sheet must be shown
     * as a child fragment or requireParentFragment throws.
     */
    private val viewModel: AutoBarrageVM by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.pk_mode_df
        // Only these ids reach onBindingClick; a button left out of this list does nothing when
        // tapped.
        addClickIds(R.id.button1, R.id.button2, R.id.button4, R.id.button3)
    }

    override fun onBindingViewCreated(viewBinding: DualPanelBindingBase, savedInstanceState: Bundle?) {
        viewBinding.root.addBottomPadding()
        viewModel.userInfo.observe(viewLifecycleOwner, DataObserver(viewBinding))
    }

    override fun onBindingClick(viewBinding: DualPanelBindingBase, v: View) {
        when (v.id) {
            // Runs in the fragment's lifecycleScope, so the work is cancelled once this fragment
            // is destroyed.
            R.id.button1 -> CoroutineUtils.createCoroutineWithDefaults(
                lifecycleScope,
                null,
                null,
                SayHelloClickCoroutine(viewBinding, this@PkModeFragment),
                3
            )

            R.id.button2 -> CoroutineUtils.createCoroutineWithDefaults(
                lifecycleScope,
                null,
                null,
                SayHelloClickJob(viewBinding, this@PkModeFragment),
                3
            )

            R.id.button3 -> {
                // Buttons 3 and 4 open the same dialog and differ only in the "type" argument, 1
                // here and 2 below.
                val dialog = GreetingEditFragment()
                val args = Bundle()
                args.putInt("type", 1)
                dialog.arguments = args
                dialog.show(childFragmentManager, false)
            }

            R.id.button4 -> {
                val dialog = GreetingEditFragment()
                val args = Bundle()
                args.putInt("type", 2)
                dialog.arguments = args
                dialog.show(childFragmentManager, false)
            }
        }
    }
}
