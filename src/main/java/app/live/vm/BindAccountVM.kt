package app.live.vm

/**
 * The bind phone/email view model: the decompiled bind screens name AccountBindVM BindAccountVM
 * (its uiState, eventFlow and submit steps are what BindSubmitAction and the field updaters use).
 */
typealias BindAccountVM = AccountBindVM
