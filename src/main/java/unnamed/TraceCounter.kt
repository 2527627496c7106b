/*
 * Sets a named system trace counter to a value on API 29 (Q) and above; on older devices it does
 * nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Trace

object TraceCounter {
    @JvmStatic
    @SuppressLint("NewApi")
    fun setCounter(value: Long, counterName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(counterName, value)
        }
    }
}
