/*
 * Lets the user pick a sex from a two-button radio group and sends the choice to the server over
 * the socket. onBindingCreated copies UserSession.sex into originalSex and preselects the matching
 * button, and a listener keeps selectedSex current as the user taps. The save item checks the
 * choice and sends it. The onEvent subscription, registered in onBindingCreated, then applies the
 * server's IntResult to UserSession and leaves the screen.
 */
package app.live.room

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseBindingFragment
import app.binding.RadioGroupBinding
import app.data.IntResult
import app.live.model.UserSession
import app.manager.EventBusHelper
import app.socket.SocketManager
import app.ui4.RadioGroupSelectionListener
import app.util.NetworkUtils
import app.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GenderEditFragment : BaseBindingFragment<RadioGroupBinding>(true) {

    /**
     * Value of UserSession.sex when the view was built; save compares selectedSex with it to
     * detect that nothing changed.
     */
    var originalSex = -1
    @JvmField // RadioGroupSelectionListener (Java) writes the field directly
    var selectedSex = -1

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        layoutRes = R.layout.layout_single_choice
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_gender_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                ToastUtils.showResId(R.string.common_network_unavailable, false)
                return false
            } else {
                val i = originalSex
                val j = selectedSex
                // The no-change check comes before the empty check. If the session sex was -1 and
                // nothing is picked, both are -1, so the not-changed toast shows rather than the
                // empty one. A kept value of 1 gets its own message.
                if (i == j) {
                    val stringRes = if (j == 1) {
                        R.string.toast_sex_female
                    } else {
                        R.string.toast_sex_not_change
                    }
                    ToastUtils.showResId(stringRes, false)
                    return false
                }
                if (j == -1) {
                    ToastUtils.showResId(R.string.main_edit_sex_not_empty, false)
                    return false
                }
                // Payload is the user id followed by the chosen value; 12 is the 8 bytes of a Long
                // plus the 4 of an Int. The screen stays open until onEvent receives the reply.
                SocketManager.sendBuffer(
                    0,
                    1008,
                    SocketManager.newBuffer(12).putLong(UserSession.id).putInt(selectedSex)
                )
            }
        }
        return false
    }

    override fun onBindingCreated(binding: RadioGroupBinding, bundle: Bundle?) {
        val secretRadio = binding.radioOne
        val femaleRadio = binding.radioTwo
        EventBusHelper.register(this)
        val sex = UserSession.sex
        originalSex = sex
        // 0 checks radioOne and 1 checks radioTwo. Any other value clears both and leaves
        // selectedSex at -1, which save rejects.
        if (sex != 0) {
            if (sex != 1) {
                femaleRadio.isChecked = false
                secretRadio.isChecked = false
                selectedSex = -1
            } else {
                femaleRadio.isChecked = true
                secretRadio.isChecked = false
                selectedSex = 1
            }
        } else {
            femaleRadio.isChecked = false
            secretRadio.isChecked = true
            selectedSex = 0
        }
        binding.radioGroup.setOnCheckedChangeListener(RadioGroupSelectionListener(binding, this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventModifyGender: IntResult) {
        ToastUtils.showResId(R.string.toast_sex_modified, false)
        // Each confirmed change uses up one of modSexTimes, which ProfileEditFragment checks
        // before opening this editor.
        UserSession.modSexTimes = UserSession.modSexTimes - 1
        UserSession.sex = eventModifyGender.value
        val navController = findNavController()
        navController.navigateUp()
    }
}
