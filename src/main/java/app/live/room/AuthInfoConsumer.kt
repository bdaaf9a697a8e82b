/*
 * Takes a RecordingApply emitted through RxJava, stores it as the recording config on the
 * fragment's join-apply view model, then sets the apply button text and the question icon from its
 * apply state.
 */
package app.live.room

import android.graphics.Color
import android.view.View
import app.binding.ProfileBindingBase
import app.live.model.RecordingApply
import io.reactivex.rxjava3.functions.Consumer

class AuthInfoConsumer<T>(val binding: ProfileBindingBase, val fragment: LiveSetupFragment) : Consumer<T> {
  override fun accept(t: T) {
    // Unchecked cast: any other emitted type throws ClassCastException here.
    val authInfo = t as RecordingApply
    val image = binding.ivQuestion
    val btn = binding.btBecomeStarLevel
    fragment.joinApplyViewModel.value.recordingConfig = authInfo
    val applyInfo = authInfo.applyInfo
    if (applyInfo == null) {
      image.setVisibility(if (fragment.getSettingsViewModel().roomState.getStatus() == 0) View.VISIBLE else View.GONE)
      image.setColorFilter(Color.WHITE)
      btn.setText(fragment.getString(R.string.auth_apply))
    } else {
      // States -2 and -1 show failure, 0 applying, 1 success; any other state clears the text.
      when (applyInfo.getStates()) {
        -2, -1 -> {
          btn.setText(fragment.getString(R.string.auth_fail))
        }
        0 -> {
          btn.setText(fragment.getString(R.string.auth_applying))
        }
        1 -> {
          btn.setText(fragment.getString(R.string.auth_success))
        }
        else -> {
          btn.setText("")
        }
      }
    }
    // Both branches show the button only while room status is 0.
    btn.setVisibility(if (fragment.getSettingsViewModel().roomState.getStatus() == 0) View.VISIBLE else View.GONE)
  }
}
