package O1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands in for U_2, the shrunk name of Compose UI's MeasurePolicy in the decompiled code: the
 * served type under that name; [of] gives a served policy under it, every call passed on.
 */
interface U_2 : MeasurePolicy {
    companion object {
        /** [policy] under this name. */
        @JvmStatic
        fun of(policy: MeasurePolicy): U_2 = object : U_2, MeasurePolicy by policy {}
    }
}
