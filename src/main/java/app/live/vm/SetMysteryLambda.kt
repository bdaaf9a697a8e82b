package app.live.vm

import app.request.HttpWrapper
import app.ui4.TaskCallback
import kotlinx.coroutines.flow.update

internal object SetMysteryLambda {
	/**
	 * Saves the mystery setting and, once the server accepts it, mirrors it into the UI state.
	 */
	internal suspend fun setMystery(
		enabled: Boolean,
		callback: TaskCallback,
		vm: PrivacySettingVM,
	) {
		if(HttpWrapper.saveUserSetting<Any?>(
				mystery = enabled,
				cb = callback,
			) == true) {
			// Runs only when the save returns exactly true; null or false leaves state unchanged.
			vm.state.update {
				it.copy(
					mystery = enabled,
				)
			}
		}
	}
}
