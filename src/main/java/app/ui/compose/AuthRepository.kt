package app.ui.compose

import androidx.compose.material3.SnackbarHostState

/**
 * The settings screens' message host: the decompiled code names the SnackbarHostState it passes
 * to SnackbarHost and the account collectors AuthRepository (SettingNavHost imports it so).
 */
typealias AuthRepository = SnackbarHostState
