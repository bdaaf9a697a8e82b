package q1

import androidx.compose.ui.Alignment

/**
 * Stands in for d_2, the shrunk name of Compose UI's BiasAlignment in the decompiled code (a_2 its
 * Horizontal, b_2 its Vertical): each holds a served alignment and passes every call on to it.
 */
class d_2(alignment: Alignment) : Alignment by alignment {
    /** BiasAlignment.Horizontal under its shrunk name. */
    class a_2(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    /** BiasAlignment.Vertical under its shrunk name. */
    class b_2(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
}
