package app.live.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evleto.live.R

// Written from TabsFragment, the room's rank/gift sheet, whose tv_play_effect_filter opens it: the
// filter of which gift effects play, all of them, only those of gifts to this user, or none; the
// choice is kept in the app's preferences.
class ColorFilterFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val items = arrayOf(
            getString(R.string.play_effect_all),
            getString(R.string.play_effect_mine),
            getString(R.string.play_effect_none),
        )
        return AlertDialog.Builder(context)
            .setSingleChoiceItems(items, getFilter(context)) { dialog, which ->
                setFilter(context, which)
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        const val FILTER_ALL = 0
        const val FILTER_MINE = 1
        const val FILTER_NONE = 2
        private const val PREFS = "play_effect"
        private const val KEY = "play_effect_filter"

        /** The chosen filter, [FILTER_ALL] until one is chosen. */
        @JvmStatic
        fun getFilter(context: Context): Int =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, FILTER_ALL)

        @JvmStatic
        fun setFilter(context: Context, filter: Int) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, filter).apply()
        }
    }
}
