/*
 * Appends every row from the env info DAO to father's accounts.
 */
package app.ui4

import app.chat.database
import app.live.room.BCM

suspend fun BcmListCoroutine(father: BCM) {
    val list = database.envInfoDao().getAll()
    father.accounts.addAll(list)
}
