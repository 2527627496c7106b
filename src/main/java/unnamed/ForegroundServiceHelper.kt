/*
 * Takes the service out of the foreground but keeps its notification, using the flag-based call on
 * API 33 and up.
 */
package unnamed

import android.app.Service
import android.os.Build

object ForegroundServiceHelper {
    fun stopServiceForeground(service: Service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
        } else {
            service.stopForeground(false) // Para versões anteriores
        }
    }
}
