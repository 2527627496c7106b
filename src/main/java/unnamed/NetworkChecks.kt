/*
 * Builds the list of checks from the given sources: three flag checks first, then network checks
 * chosen by API level.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.net.ConnectivityManager
import java.util.Objects

class NetworkChecks(networksSdkInternals: ConstraintSources){
    val checks: ArrayList<ConstraintCheck>
    init {
        val arrayList: ArrayList<ConstraintCheck> =
                 arrayListOf(InvertedBooleanCondition(networksSdkInternals.firstFlagSource),
                     BooleanFlagRule(networksSdkInternals.flagSource),
                        BooleanCondition(networksSdkInternals.secondFlagSource))

        // From API 28 (P) one monitor over the ConnectivityManager is added; older levels get four
        // checks that read the connection state source instead, giving four or seven checks in
        // all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val c = networksSdkInternals.context
            val system = c.getSystemService(Context.CONNECTIVITY_SERVICE)
            arrayList.add(NetworkConstraintMonitor(system as ConnectivityManager ))
        } else {
            val connectionState = networksSdkInternals.connectionStateSource
            arrayList.addAll(listOf(
                    ConnectedStateFilter(Objects.requireNonNull(connectionState)),
                    ConnectionTypeCheck(connectionState), ConnectionRoamingCheck(connectionState),
                    ConnectionCostCheck(connectionState)))
        }
        checks = arrayList
    }

}
