/*
 * Contract for views filled from a RoomMessage through bindContent.
 */
package app.ui5

import app.live.model.RoomMessage
import app.live.model.TypedContent

interface ContentBindable<T : TypedContent> {
    fun bindContent(p: RoomMessage)
}
