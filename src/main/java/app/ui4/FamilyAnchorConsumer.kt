/*
 * Consumes each emitted item as a JoinFamily, opens the family anchor page with it and the key
 * when both nav-controller lookups return non-null, then shows the soft keyboard.
 */
package app.ui4

import android.os.Bundle
import app.binding.EditTextBinding2
import app.util.KeyboardUtils
import app.live.room.KO
import en.JoinFamily
import androidx.navigation.fragment.findNavController

class FamilyAnchorConsumer<T>(
    val owner: KO,
    val holder: EditTextBinding2,
    val key: String
) : io.reactivex.rxjava3.functions.Consumer<T> {
    override fun accept(o: T) {
        // The cast ignores T, so any other item type throws ClassCastException here.
        val anchor = o as JoinFamily
        val navController = owner.findNavController()
        val destination = navController.b.h()
        if (destination != null && destination.n(R.id.family_anchor_page) != null) {
            val bundle = Bundle()
            bundle.putParcelable("anchor", anchor)
            bundle.putString("key", key)
            navController.navigate(R.id.family_anchor_page, bundle)
        }
        // Runs whether or not navigation happened.
        KeyboardUtils.showSoftInput(holder.input)
    }
}
