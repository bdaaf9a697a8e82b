package sheet

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.live.model.UserSession
import com.evleto.live.R

/**
 * The live setup screen's search card (LiveSetupFragment, llSearchCard): shows the anchor's name
 * and the id viewers search the room by. Worked out from its name and its one caller, which only
 * shows it.
 */
class SearchCardDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.search)
            .setMessage(UserSession.nickname + "\nID: " + UserSession.id)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
