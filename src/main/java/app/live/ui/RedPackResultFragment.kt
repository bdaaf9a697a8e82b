package app.live.ui

import android.os.Bundle
import android.view.View
import app.adapter.RedPackUserAdapter
import app.binding.RecyclerPanelBinding3
import app.dialog.BindingDialogFragment
import app.support.requestState
import app.ui6.PressScaleTouchListener
import app.ui6.fromHtmlWithInjection
import en.OpenRedPack

class RedPackResultFragment : BindingDialogFragment<RecyclerPanelBinding3>() {
    override fun onBindingViewCreated(binding: RecyclerPanelBinding3, savedInstanceState: Bundle?) {
        val title = binding.titleText
        val icon = binding.coverImage
        // Requires the "OpenRedPack" state. A ret of 1 counts as opened, and any other value shows
        // the closed image.
        val redPack by requestState<OpenRedPack>("OpenRedPack")
        val isOpened = redPack.ret == 1
        icon.setImageResource(
            if (isOpened) {
                R.drawable.img_rp_open
            } else {
                R.drawable.img_rp_closed
            }
        )
        icon.setOnClickListener(RedPackClickListener(this))
        icon.setOnTouchListener(PressScaleTouchListener(null))
        // Visibility changes only in the opened case; otherwise the layout defaults stay.
        if (isOpened) {
            val v = getString(R.string.fans_red_pack_title, redPack.cash)
            title.text = v.fromHtmlWithInjection()

            binding.tvSorry.visibility = View.GONE
            binding.tvSorryTip.visibility = View.GONE
            binding.tvWin.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
        }

        // A null user list is shown as empty.
        binding.listView.adapter = RedPackUserAdapter(1, redPack.users ?: emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.activity_apply_level
    }

    // Added for ButtonClickListener, the image's click: a tap on the result closes it (worked out from the dialog having no other close control).
    fun handleClick() = dismiss()
}

/**
 * The click on the result image: ButtonClickListener, the listener that forwards the click to the
 * fragment's handleClick (worked out from both taking the fragment alone).
 */
typealias RedPackClickListener = ButtonClickListener
