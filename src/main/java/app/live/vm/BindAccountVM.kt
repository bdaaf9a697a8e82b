package app.live.vm

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bind phone/email view model: the decompiled bind screens name AccountBindVM BindAccountVM
 * (its uiState, eventFlow and submit steps are what BindSubmitAction and the field updaters use).
 */
typealias BindAccountVM = AccountBindVM

/** The form state the bind screens read and update (the view model's _uiState). */
val AccountBindVM.uiState: MutableStateFlow<BindAccountUiState> get() = _uiState

/**
 * Account type last synced into the form (1 phone, else email); syncAccountField compares and
 * stores it here, the view model keeps it as bindType.
 */
var AccountBindVM.firstValue: Int?
    get() = bindType
    set(value) {
        bindType = value
    }

/** Bind mode last synced into the form (1 fills in the bound account); kept as bindStep. */
var AccountBindVM.secondValue: Int?
    get() = bindStep
    set(value) {
        bindStep = value
    }
