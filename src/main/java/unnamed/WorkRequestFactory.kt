/*
 * Abstract factory turning an ArrayList into a WorkManager Data object.
 */
package unnamed

import java.util.ArrayList

abstract class WorkRequestFactory {
    abstract fun createWorkRequest(data: ArrayList<*>): androidx.work.Data
}
