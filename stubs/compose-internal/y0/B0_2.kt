package y0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands in for B0_2, the shrunk name of RowMeasurePolicy: the served policy, every call passed on. */
class B0_2(policy: MeasurePolicy) : MeasurePolicy by policy
