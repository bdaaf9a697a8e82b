package qc

import kotlinx.coroutines.CoroutineScope

/** Stands in for A_2, the shrunk name of kotlinx.coroutines' CoroutineScope in the decompiled code. */
interface A_2 : CoroutineScope
