package app.ui5

import kotlinx.coroutines.CancellableContinuation

/** The waiting continuation ResumeOnAnimEndHandler resumes once its animation ends. */
typealias UnitContinuation = CancellableContinuation<Unit>
