package app.live.vm

import app.request.HttpWrapper
import kotlinx.coroutines.flow.update

internal object SetPrivateAcceptLambda {
	/**
	 * Saves the private-accept setting and, once the server accepts it, mirrors it into the UI state.
	 */
	internal suspend fun setPrivateAccept(
		privateAccept: Int,
		vm: PrivacySettingVM,
	) {
		// The result can be null, so only an exact true counts as accepted.
		if(HttpWrapper.saveUserSetting(
				privateAccept = privateAccept,
			) == true) {
			vm.state.update {
				it.copy(
					privateAccept = privateAccept,
				)
			}
		}
	}
}
