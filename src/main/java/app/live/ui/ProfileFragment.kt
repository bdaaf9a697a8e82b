/*
 * Bottom sheet that shares its LiveConfigVM with the parent fragment. It fills the included user
 * info with a level and a formatted label. It mirrors liveConfig's identityRadar into
 * toolbarView's checked state, and its single click id launches binding.updateProfile in
 * lifecycleScope.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ScreenSeventeenBindingBase
import app.dialog.BindingBottomSheetFragment
import app.live.vm.LiveConfigVM
import app.ui6.addBottomPadding
import kotlinx.coroutines.launch

class ProfileFragment: BindingBottomSheetFragment<ScreenSeventeenBindingBase>() {

    /**
     * Owned by the parent fragment, so this sheet must be shown as a child fragment;
     * requireParentFragment throws otherwise.
     */
    val profileViewModel: LiveConfigVM by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558886
        addClickIds(
            2131363209
        )
    }

    override fun onBindingViewCreated(
        binding: ScreenSeventeenBindingBase,
        savedInstanceState: Bundle?
    ) {
        val userinfo = binding.includedLayout
        userinfo.infoView.bindLevel(60, 0, 0)
        userinfo.label.text = getString(2132019150, "Momo")
        binding.root.addBottomPadding()
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        profileViewModel.liveConfig.observe(viewLifecycleOwner) {
            // Checked only when identityRadar is 1. Any other value unchecks it.
            binding.toolbarView.isChecked = it.identityRadar == 1
        }
    }

    override fun onBindingClick(
        binding: ScreenSeventeenBindingBase,
        view: View
    ) {
        when (view.id) {
            // Launched in lifecycleScope, so the update is cancelled if the fragment is destroyed.
            2131363209 -> lifecycleScope.launch {
                binding.updateProfile()
            }
        }
    }
}
