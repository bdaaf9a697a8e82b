/*
 * Adapts a car's animation, background and name to the UserProfile3 shape, taking the viewer's
 * nickname and photo from the session object.
 */
package app.live.model

import app.live.model.UserSession as RoomConfig

class CarEntry(
    private val svgaUrl: String,
    private val backgroundUrl: String,
    private val carName: String,
    override val type: Int = 0
) : UserProfile3 {

    override val svga: String
        get() = svgaUrl
    override val background: String
        get() = backgroundUrl
    override val name: String
        get() = carName

    /**
     * Read from the session on every access rather than stored, so they track later session
     * changes.
     */
    override val nickname: String?
        get() = RoomConfig.nickname
    override val head: String?
        get() = RoomConfig.photo
    /**
     * Cars carry no head frame, so this is fixed at zero.
     */
    override val headId: Int
        get() = 0
}
