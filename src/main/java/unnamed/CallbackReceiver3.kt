/*
 * Runs a caller-supplied callback on every broadcast it receives, ignoring the context and the
 * intent.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallbackReceiver3(private val callback: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        callback.invoke()
    }
}
