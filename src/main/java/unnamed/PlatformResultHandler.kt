/*
 * Delivers a reply message to its PlatformCallback. A message whose what equals the callback's
 * request code passes its Bundle to the callback, or null when the bundle has an error type. The
 * callback is then unbound as a service connection. Messages with other codes are ignored. Any
 * throwable goes to the crash shield handler instead of propagating.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as InstrumentInjector
import android.os.Bundle
import android.os.Handler
import android.os.Message

class PlatformResultHandler(@JvmField val callback: PlatformCallback) : Handler() {
    override fun handleMessage(msg: Message) {
        // All handling is skipped once the crash shield has flagged this handler.
        if (!InstrumentInjector.isObjectCrashing(this)) {
            try {
                val callback = this.callback
                if (msg.what == callback.requestCode) {
                    val data: Bundle = msg.data
                    if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                        callback.onResult(null)
                    } else {
                        callback.onResult(data)
                    }
                    try {
                        // The callback is itself the bound service connection, so unbinding it
                        // ends the binding made for this request.
                        callback.context.unbindService(callback)
                    } catch (e1: IllegalArgumentException) {
                        // the service was already unbound
                    }
                }
            } catch (w: Throwable) {
                InstrumentInjector.handleThrowable(w, this)
                return
            }
        }
    }
}
