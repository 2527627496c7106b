/*
 * Filters jobs that require a CONNECTED network, and treats a constraint state as matching when
 * the network is blocked, disconnected or unvalidated.
 */
package unnamed

import androidx.work.NetworkType

internal class ConnectedStateFilter(
    stateSource: StateTracker,
) : StateFilter<ConstraintState>(stateSource) {

    override val kind: Int = 7

    override fun isConnected(connection: JobSpec): Boolean {
        return connection.constraints.networkType == NetworkType.CONNECTED
    }

    override fun isEligible(info: ConstraintState): Boolean {
        info.run {
            // True if any one check fails; e.g. connected and validated but blocked still gives
            // true.
            return blocked || !connected || !validated
        }
    }
}
