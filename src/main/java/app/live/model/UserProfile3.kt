package app.live.model

import java.io.Serializable

/**
 * Serializable, so implementations need serializable fields or writing them fails.
 */
interface UserProfile3 : Serializable {

    fun getHead(): String

    fun getName(): String

    fun getType(): Int

    fun getNickname(): String

    fun getBackground(): String

    fun getHeadId(): Int

    fun getSvga(): String
}
