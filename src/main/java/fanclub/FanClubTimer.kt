package fanclub

import kotlinx.coroutines.Job

/** The fan club tip's running timer. */
class FanClubTimer(val job: Job) {
    fun cancel() = job.cancel()
}
