package app.ui4

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.fragment.BaseBindingFragment
import app.binding.ItemProgressBinding
import app.data.Timing
import app.live.model.UserSession
import app.ui6.applyTopInset
import app.ui8.loadImage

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
        UserSession.liveGradeLevel.observe(viewLifecycleOwner, Observer { level -> showLevel(binding, level) })
    }

    /**
     * The level page (the Me tab's level entry, ProfileActivity): the user's avatar and name, the level's badge and
     * words, the experience on the bar and its figures, and what is left to the next level, as the gift panel shows
     * the same level (GiftPanelView.showGradeLevel: state the level, interval its icon, startTime and endTime the
     * experience and the next level's).
     */
    private fun showLevel(binding: ItemProgressBinding, level: Timing) {
        binding.holder.loadImage(UserSession.photo)
        binding.hintView.text = UserSession.nickname
        binding.statusView.bindLevel(level.state, level.interval, 0)
        binding.messageView.text = getString(R.string.s_7f1403e9, level.state)
        binding.progressBar.progress = (level.startTime * 100f / level.endTime).toInt()
        binding.titleView.text = "${level.startTime}/${level.endTime}"
        binding.footerView.text = getString(R.string.s_7f1402e5, level.endTime - level.startTime)
    }
}
