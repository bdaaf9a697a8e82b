package com.evleto.live.component.dialog

import androidx.compose.runtime.MutableState

/** The match settings a panel shows: whether matching is open, and the country scope it matches in. */
interface MatchFilterPanel {
    val showFlag: MutableState<Boolean>
    val scopeName: MutableState<String>
}
