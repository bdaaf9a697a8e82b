package ui.fontscale

/** Converts between sp and dp for one font scale (worked out from FontScaleConverter's overrides). */
interface ScaleConverter {
    /** The dp size that an sp dimension maps to. */
    fun toDp(sp: Float): Float

    /** The sp size that a dp dimension maps to. */
    fun toSp(dp: Float): Float
}
