package app.ui4

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.fragment.BaseBindingFragment
import app.binding.ItemProgressBinding
import app.live.model.UserSession
import app.ui6.applyTopInset

class UpdateFragment : BaseBindingFragment<ItemProgressBinding>(true), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android runs onCreate before onCreateView, so these values are set before the view is
        // created.
        setTitleRes(R.string.prompt_update)
        statusBarInset = true
        darkToolbar = true
        layoutRes = R.layout.layout_update
    }

    override fun onBindingCreated(binding: ItemProgressBinding, savedInstanceState: Bundle?) {
        // sdHead takes the top inset so its content stays clear of the status bar.
        binding.holder.applyTopInset()
        UserSession.liveGradeLevel.observe(viewLifecycleOwner, Observer { })
    }
}
