/*
 * Bottom sheet with four buttons, sharing the parent fragment's LiveConfigVM and rendering its
 * liveConfig through a DataObserver bound to the view binding. button1 and button2 each launch a
 * coroutine in the fragment's lifecycle scope, one with SayHelloClickCoroutine and one calling
 * sayHello. button3 and button4 open a GreetingEditFragment as a child dialog with "type" 1 or 2.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.DualPanelBindingBase
import app.dialog.BindingBottomSheetFragment
import app.live.vm.LiveConfigVM
import app.support.CoroutineUtils
import app.dialog.DialogUtils
import kotlinx.coroutines.launch
import app.ui6.addBottomPadding

class PkModeFragment : BindingBottomSheetFragment<DualPanelBindingBase>() {

    /**
     * Shares the LiveConfigVM instance owned by the parent fragment, so this sheet must be shown
     * as a child fragment or requireParentFragment throws.
     */
    val viewModel: LiveConfigVM by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.pk_mode_df
        // Only registered ids reach onBindingClick.
        addClickIds(R.id.button1, R.id.button2, R.id.button4, R.id.button3)
    }

    override fun onBindingViewCreated(viewBinding: DualPanelBindingBase, savedInstanceState: Bundle?) {
        viewBinding.root.addBottomPadding()
        viewModel.liveConfig.observe(viewLifecycleOwner, DataObserver(viewBinding))
    }

    override fun onBindingClick(viewBinding: DualPanelBindingBase, v: View) {
        when (v.id) {
            // lifecycleScope belongs to the fragment, so the job lives until the fragment is
            // destroyed, not just its view.
            R.id.button1 -> lifecycleScope.launch(
                block = SayHelloClickCoroutine(viewBinding, this@PkModeFragment)
            )

            R.id.button2 -> lifecycleScope.launch {
                sayHello(viewBinding)
            }

            R.id.button3 -> {
                // The "type" argument, 1 here and 2 for button4, is the only difference between
                // the two dialogs.
                val dialog = GreetingEditFragment()
                val args = Bundle()
                args.putInt("type", 1)
                dialog.arguments = args
                DialogUtils.show(dialog, childFragmentManager, false)
            }

            R.id.button4 -> {
                val dialog = GreetingEditFragment()
                val args = Bundle()
                args.putInt("type", 2)
                dialog.arguments = args
                DialogUtils.show(dialog, childFragmentManager, false)
            }
        }
    }
}
