package beauty

import android.widget.CompoundButton

/** Passes the beauty switch of the sheet to its callback. */
internal class CheckedChangeListener(private val owner: SkinBeautyDF) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        owner.listener?.setEnabled(isChecked)
    }
}
