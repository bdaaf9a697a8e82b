package app.live.ui

import androidx.fragment.app.findFragment
import app.binding.ScreenSeventeenBindingBase

/**
 * The sheet's switch click (ProfileFragment): flips the identity radar setting, the one this
 * sheet previews (a user card with a level badge), through LiveConfigVM.updateIdentityRadar, which
 * updates the cached settings on success. Worked out from the view model's settings and the sheet's
 * single click id.
 */
suspend fun ScreenSeventeenBindingBase.updateProfile() {
    val fragment = root.findFragment<ProfileFragment>()
    val viewModel = fragment.profileViewModel
    val current = viewModel.liveConfig.value?.identityRadar ?: 0
    viewModel.updateIdentityRadar(if (current == 1) 0 else 1)
}
