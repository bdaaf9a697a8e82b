package app.live.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A decompiled Java composable body, a (composer, changed flags) function, as a composable lambda. */
fun composableOf(body: (Composer, Int) -> Any?): @Composable () -> Unit = { body(currentComposer, 0) }
