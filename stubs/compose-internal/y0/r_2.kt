package y0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands in for r_2, the shrunk name of ColumnMeasurePolicy: the served policy, every call passed on. */
class r_2(policy: MeasurePolicy) : MeasurePolicy by policy
