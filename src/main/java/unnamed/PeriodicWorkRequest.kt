/*
 * Defines a periodic WorkRequest and its Builder. The builder's b() checks its settings, then
 * builds the request.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import java.util.UUID

class PeriodicWorkRequest(
    id: UUID,
    workSpec: WorkSpec,
    tags: Set<String>
) : WorkRequest(id, workSpec, tags) {

    class Builder(
        workerClass: Class<*>
    ) : WorkRequest.Builder(workerClass) {

        override fun b(): WorkRequest {
            // Throws IllegalArgumentException when both a and c_3.j.d are true.
            if (a && c_3.j.d) {
                throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
            }
            val workSpec = c_3
            // Passes b, workSpec and d as the id, work spec and tags. If q is true, the request is
            // refused instead.
            if (!workSpec.q) {
                return PeriodicWorkRequest(b, workSpec, d)
            }
            throw IllegalArgumentException("PeriodicWorkRequests cannot be expedited")
        }

        /**
         * Returns the same builder instance.
         */
        override fun c(): WorkRequest.Builder {
            return this
        }
    }
}
