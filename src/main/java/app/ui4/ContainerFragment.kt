/*
 * Bottom sheet that hosts FamilyManageFragment in a child container.
 */
package app.ui4

import android.os.Bundle
import app.binding.AbstractBaseBinding
import app.dialog.BindingBottomSheetFragment
import ui.FamilyManageFragment

class ContainerFragment : BindingBottomSheetFragment<AbstractBaseBinding>(0) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558934
    }

    override fun onBindingViewCreated(binding: AbstractBaseBinding, savedInstanceState: Bundle?) {
        // The child is added only on first creation. After a restore, the child fragment manager
        // brings it back itself, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.add(2131362353, FamilyManageFragment::class.java, null)
            fragmentTransaction.commit()
        }
    }
}
