package y0

import androidx.compose.ui.Modifier

/**
 * Stands in for A_2, the shrunk name of foundation layout's FillElement in the decompiled code (what
 * `F0_2.c`, fillMaxSize, gives): the served modifier under that name, every call passed on.
 */
class A_2(modifier: Modifier) : Modifier by modifier
