/*
 * Updates a character counter after each edit, with type choosing the screen. Type 0 shows the
 * typed length against 300 on a BaseEditBinding and, for a FeedbackFragment, enables and colors
 * the toolbar confirm item. Any other type shows the length of searchInput against 50 on a
 * SettingsBinding6. Only afterTextChanged does work; the other callbacks have empty bodies.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingFragment
import app.binding.BaseEditBinding
import app.binding.SettingsBinding6
import app.live.room.FeedbackFragment
import app.ui6.getColorOf
import app.ui6.setMenuItemTextColor

/**
 * binding and fragment are cast to the classes the chosen type expects, so a mismatched pair
 * throws ClassCastException on the first edit.
 */
class CounterTextWatcher(val binding: ViewDataBinding,val fragment: BaseBindingFragment<*>,val type:Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Type 0 is the feedback screen; every other value takes the settings branch, which reads
        // searchInput.text instead of the editable argument.
        when(type){
            0->{
                val fb = fragment as FeedbackFragment

                // A null editable counts as length 0.
                val length = editable?.length?:0


                (binding as BaseEditBinding).countView.text = fragment.getString(R.string.charsremaining,
                        length.toString(), 300)
                val toolBar = fb.toolbar
                if(toolBar!=null){
                    // Enablement follows the binding's contentInput rather than the editable
                    // passed in, so the confirm item is on exactly when that field holds at least
                    // one character.
                    val hasLetters = fb.requireBinding().contentInput.length()>0
                    val confirm = toolBar.menu.findItem(R.id.menu_confirm)
                    confirm.isEnabled = hasLetters
                    setMenuItemTextColor(fb.getColorOf(
                            if (hasLetters) R.color.black
                            else R.color.gray
                    ), confirm)
                }
            }
            else->{
                (binding as SettingsBinding6).titleView.text = fragment.getString(
                        R.string.charsremaining, binding.searchInput.text.length.toString(),50)
            }
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(type){
            else->{
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(type){
            else->{
            }
        }
    }

    private fun onReplace(start: Int, before: Int, count: Int, text: CharSequence) {
        when(type){
            else->{
            }
        }
    }

    private fun onEdit(start: Int, before: Int, count: Int, text: CharSequence) {
        when(type){
            else->{
            }
        }
    }

    private fun onDelete(start: Int, before: Int, count: Int, text: CharSequence) {
        when(type){
            else->{
            }
        }
    }

    private fun onInsert(start: Int, before: Int, count: Int, text: CharSequence) {
        when(type){
            else->{
            }
        }
    }

}
