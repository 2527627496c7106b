/*
 * Opens and closes asynchronous trace sections through android.os.Trace, matched by name and
 * cookie.
 */
package unnamed

import android.os.Trace

object AsyncTraceHelper {

    fun beginAsyncTrace(name: String, cookie: Int) {
        Trace.beginAsyncSection(name, cookie)
    }

    fun endAsyncTrace(name: String, cookie: Int) {
        Trace.endAsyncSection(name, cookie)
    }
}
