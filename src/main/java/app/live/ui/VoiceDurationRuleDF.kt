/*
 * Dialog that shows the voice duration rule. When the view is created, it loads the label in a
 * coroutine from LifecycleHelper's scope and attaches ViewClickListener to the button. refresh
 * launches the same load again.
 */
package app.live.ui

import android.os.Bundle
import app.binding.ButtonTextBinding
import app.dialog.BindingDialogFragment
import app.util.LifecycleHelper
import kotlinx.coroutines.launch

class VoiceDurationRuleDF : BindingDialogFragment<ButtonTextBinding>() {
    override fun onBindingViewCreated(binding: ButtonTextBinding, savedInstanceState: Bundle?) {
        LifecycleHelper.getLifecycleScope(this).launch { binding.loadVoiceDurationLabel() }
        binding.button.setOnClickListener(ViewClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_voice_duration_rule
    }

    // Written from ViewClickListener, the click of the dialog's button: reads the rule again into the label.
    fun refresh() {
        // With no binding available, refresh returns without launching a load, so it is a no-op
        // when no view is bound.
        val binding = bindingOrNull ?: return
        LifecycleHelper.getLifecycleScope(this).launch { binding.loadVoiceDurationLabel() }
    }
}
