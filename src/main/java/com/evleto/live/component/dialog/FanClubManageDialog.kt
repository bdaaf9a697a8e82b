package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import app.dialog.BaseDialogFragment
import app.live.vm.RoomViewModel
import app.ui4.FanClubPeopleFragment

/**
 * The anchor's fan club sheet, opened from the user card when the anchor taps the fan club badge:
 * it holds the club's member list (FanClubPeopleFragment). Worked out from UserInfoFragment (the
 * anchor gets this, viewers get FanClubJoinDialog or FanClubDialog), from FansGroupFragment's sheet
 * form and from FanClubPeopleViewModel, which reads "anchorId" and sends it as the room id, as
 * FanClubDialog sends the room's id for the club.
 */
class FanClubManageDialog : BaseDialogFragment() {

    private val roomViewModel by activityViewModels<RoomViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val people = FanClubPeopleFragment()
            people.arguments = bundleOf("anchorId" to roomViewModel.roomState.anchor.roomId)
            childFragmentManager.beginTransaction().add(view.id, people).commitNow()
        }
    }
}
