package com.evleto.live.component.dialog

/**
 * One page of the hour-rank sheet (RankTabFragment; args "type"): the rank list of the country chosen
 * in the sheet's spinner, which app.ui4.RankListFragment shows (it reads the parent's CountryVM).
 */
typealias CountryRankFragment = app.ui4.RankListFragment
