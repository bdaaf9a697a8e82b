package W0

import androidx.compose.material3.ColorScheme

/**
 * Stands in for y_2, the shrunk name of material3's ColorScheme in the decompiled code, whose
 * colours it reads as fields named in the order ColorScheme declares them (a primary, b onPrimary,
 * ... p surface, q onSurface, s onSurfaceVariant): the served scheme's colours, packed.
 */
class y_2(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
}
