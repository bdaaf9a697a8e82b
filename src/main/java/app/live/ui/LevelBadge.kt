package app.live.ui

import app.live.vm.GiftShowroomViewModel

// Written from SortConstants (case 0): the owner it fills is the gift-tier panel, GiftPanelFragment
// (a ListRowBinding of GiftMilestone rows in tiers 10..12), and what it reads of the panel's view model.
typealias LevelBadge = GiftPanelFragment

/** The panel's showroom view model. */
fun GiftPanelFragment.getViewModel(): GiftShowroomViewModel = viewModel

/** The tier shown (10..12). */
val GiftShowroomViewModel.selectedLevel: Int get() = selectedType

/** The user whose showroom this is. */
val GiftShowroomViewModel.ownerId: Long get() = userId

/** The highest tier reached: the first of 10..12 not fully complete (the loader's currentLevel). */
val GiftShowroomViewModel.unlockedLevel: Int get() = currentLevel
