package y0

import androidx.compose.foundation.layout.BoxScope

/** Stands in for n_2, the shrunk name of foundation layout's BoxScope in the decompiled code. */
interface n_2 : BoxScope
