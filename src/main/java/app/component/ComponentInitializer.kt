package app.component

import androidx.fragment.app.Fragment
import com.opensource.svgaplayer.SVGAParser

/**
 * Builds a fragment's lazily made component, by kind. Kind 2 is the SVGA parser of the live
 * room's effect player (LivePlayerFragment.lazyComponent, which LoadSvgaCoroutine decodes the
 * SVGA effects with, as the fragment's effectLayer). Worked out from those two files.
 */
class ComponentInitializer(private val fragment: Fragment, private val kind: Int) : () -> SVGAParser {
    override fun invoke(): SVGAParser = when (kind) {
        2 -> SVGAParser(fragment.requireContext())
        else -> throw IllegalArgumentException("ComponentInitializer kind $kind")
    }
}
