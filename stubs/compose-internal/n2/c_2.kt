package n2

import androidx.compose.ui.unit.Density

/** Stands in for c_2, the shrunk name of Compose UI's Density in the decompiled code: the served type. */
interface c_2 : Density
