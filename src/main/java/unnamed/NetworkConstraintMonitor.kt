/*
 * Network constraint monitor for WorkManager. A spec counts as constrained when it has a network
 * request or needs any network type other than NOT_REQUIRED. Tracking wraps observeNetwork in a
 * callback flow.
 */
package unnamed

import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkConstraintMonitor(
    val connectivityManager: ConnectivityManager,
) : ConstraintMonitor {
    override fun track(constraints: WorkRequestConstraints): Flow<ConstraintState> =
        callbackFlow<ConstraintState> { observeNetwork(constraints) }

    override fun isConstrained(workSpec: WorkSpec): Boolean =
        workSpec.constraints.networkRequest() != null || workSpec.constraints.networkType != NetworkType.NOT_REQUIRED
}
