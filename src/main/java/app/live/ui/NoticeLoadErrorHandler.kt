package app.live.ui

import app.error.showError

/**
 * Error side of loading the live notice (LiveNoticeLoadJob): shows the failure, after which the
 * dialog keeps its defaults. Worked out from its caller, `awaitOrNull(z_2(2))`; [kind] is the role
 * number of the R8-merged lambda it stood in, 2 being this one.
 */
class NoticeLoadErrorHandler(@Suppress("unused") private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        showError(error, false)
    }
}
