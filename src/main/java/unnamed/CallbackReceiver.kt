/*
 * Broadcast receiver that runs the given callback on every broadcast, ignoring its context and
 * intent.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallbackReceiver(val callback: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        callback()
    }
}
