/*
 * Dispatches activity results to callbacks keyed by request code. It tries this instance's
 * callbacks map first, then the companion's globalCallbacks, which all instances share. It returns
 * true only when a callback ran.
 */
package unnamed

import android.content.Intent

import java.util.HashMap

class ActivityResultRouter : ActivityResultHandler2 {

    @JvmField
    val callbacks = HashMap<Int, ResultCallback>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val localCallback = callbacks[requestCode]
        if (localCallback != null) {
            localCallback.onResult(resultCode, data)
            return true
        }

        val globalCallback: ResultCallback?
        synchronized(LOCK) {
            globalCallback = globalCallbacks[requestCode]
        }

        return if (globalCallback != null) {
            globalCallback.onResult(resultCode, data)
            true
        } else {
            false
        }
    }

    interface ResultCallback {
        fun onResult(resultCode: Int, data: Intent?)
    }

    companion object {
        @JvmField
        val LOCK = SyncLock()
        @JvmField
        val globalCallbacks = HashMap<Int, ResultCallback>()
    }

    class SyncLock
}
