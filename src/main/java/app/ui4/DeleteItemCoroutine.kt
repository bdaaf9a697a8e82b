/*
 * Deletes a saved login from the database by its idx, then drops it from the fragment's in-memory
 * accounts list.
 */
package app.ui4

import app.chat.database
import app.live.model.SimpleUser
import app.live.room.SwitchAccountFragment as BCM

internal suspend fun deleteItemCoroutine(item: SimpleUser, bcm: BCM) {
    database.loginUserDao().deleteLoginUser(item.idx)
    bcm.accounts.remove(item)

}
