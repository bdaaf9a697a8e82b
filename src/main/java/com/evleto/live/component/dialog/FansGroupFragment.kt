package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import app.dialog.BaseDialogFragment

/** The room's fans group as a dialog: it holds the fans group page. */
class FansGroupFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(view.id, app.live.room.FansGroupFragment()).commitNow()
        }
    }

    /** Added for MultiLambda kind 4 (the room's lucky-bag timer), which reads the lucky bag of the activity's red-packet view model when it closes this dialog. */
    @JvmField val redPacketViewModel: Lazy<app.live.vm.RedPacketVM> = activityViewModels()
}
