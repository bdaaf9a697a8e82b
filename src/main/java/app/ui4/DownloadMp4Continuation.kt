/*
 * Suspending entry that returns owner.downloadMp4 called with a null argument.
 */
package app.ui4

class DownloadMp4Continuation(private val owner : LivePlayerFragment) {

    suspend fun invokeSuspend(): Any {
        return owner.downloadMp4(null)
    }
}
