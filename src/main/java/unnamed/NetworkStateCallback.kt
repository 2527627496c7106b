/*
 * Relays connectivity callbacks to the shared network-change handler: true on availability, false
 * on loss.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
  override fun onAvailable(network: Network) {
    NetworkMonitor.onNetworkChanged(monitor, network, true)
  }

  override fun onLost(network: Network) {
    NetworkMonitor.onNetworkChanged(monitor, network, false)
  }
}
