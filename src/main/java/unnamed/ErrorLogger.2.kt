/*
 * Sends any Throwable to Timber's error log, with no tag or message.
 */
package unnamed

import timber.log.Timber

public object ErrorLogger {
    public fun log(error: Throwable) {
        Timber.e(error)
    }
}
