package com.evleto.live.component.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evleto.live.R

/**
 * Shown when a locked gif of type 100 is tapped in the gif panel (GifListFragment): tells the user
 * the gif is not unlocked yet. Worked out from that caller and the app's "not_unlocked" string.
 */
class GifLockDF : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.not_unlocked)
            .setPositiveButton(R.string.confirm, null)
            .create()
}
