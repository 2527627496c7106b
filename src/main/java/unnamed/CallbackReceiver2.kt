/*
 * Wraps a lambda as a BroadcastReceiver that runs it on every broadcast, ignoring context and
 * intent.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallbackReceiver2(val callback: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) = callback()
}
