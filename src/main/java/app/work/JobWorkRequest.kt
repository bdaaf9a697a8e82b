/*
 * Declares a work request subclass whose builder returns itself from c() and, in b(), builds the
 * request from its b, c and d fields.
 */
package app.work

import B4.I_2
import K4.B_2
import java.util.Set
import java.util.UUID

class JobWorkRequest(id: UUID, workSpec: B_2, tags: Set<String>) :
    I_2(id, workSpec, tags) {
    class JobWorkRequestBuilder(workerClass: Class<*>) :
        I_2.a_2<JobWorkRequestBuilder, JobWorkRequest>(workerClass) {
        override fun c(): JobWorkRequestBuilder = this

        override fun b(): JobWorkRequest {
            // Fails with IllegalArgumentException when a and c.j.d are both true.
            require(!(a && c.j.d)) { "Cannot set backoff criteria on an idle mode job" }
            return JobWorkRequest(b, c, d)
        }
    }
}
