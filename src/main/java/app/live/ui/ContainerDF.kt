/*
 * Bottom sheet that uses the dialog_container layout and places a PhotoTabFragment in its
 * container view as a child fragment. The layout id and the close-button click id are set in
 * onCreate, before the view is built. A click on button_close calls R().
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import app.binding.IconBinding3
import app.dialog.BindingBottomSheetFragment
import app.ui4.PhotoTabFragment

class ContainerDF : BindingBottomSheetFragment<IconBinding3>(0), View.OnClickListener {
    override fun onBindingViewCreated(binding: IconBinding3, savedInstanceState: Bundle?) {
        // Add the child only on a fresh start, because after recreation the child fragment manager
        // restores the tab itself, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.container, PhotoTabFragment()).commit()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.button_close) R()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_container
        addClickIds(R.id.button_close)
    }
}
