package app.live.ui

import androidx.lifecycle.Observer
import app.binding.DualPanelBindingBase
import app.live.model.ThankSettings

/**
 * Shows the thank settings on the PK mode sheet: the left switch is thanks for follows, the right
 * one thanks for gifts (the switches the sheet's clicks send back), each on when its value is 1.
 */
class DataObserver(private val binding: DualPanelBindingBase) : Observer<ThankSettings> {
    override fun onChanged(value: ThankSettings) {
        binding.leftView.isChecked = value.thankFollow == 1
        binding.rightView.isChecked = value.thankGift == 1
    }
}
