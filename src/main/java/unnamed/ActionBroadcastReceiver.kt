/*
 * Forwards every broadcast to the supplied callback, ignoring the context, the intent and whatever
 * the callback returns.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ActionBroadcastReceiver(private val callback: () -> Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        callback()
    }
}
