package app.live.model

import java.io.Serializable

/**
 * Serializable contract for profile data: optional strings, a non-null background, an integer type
 * and a head id.
 */
interface UserProfile3 : Serializable {

    val head: String?

    val name: String?

    val type: Int

    val nickname: String?

    val background: String

    val headId: Int

    val svga: String?
}
