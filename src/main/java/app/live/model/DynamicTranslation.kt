/*
 * Translation result for one dynamic entry; translateMap is null unless supplied.
 */
package app.live.model

class DynamicTranslation(
    val dynamicId: Int,
    val state: Int,
    val translateMap: Map<out String?, String?>? = null
)
