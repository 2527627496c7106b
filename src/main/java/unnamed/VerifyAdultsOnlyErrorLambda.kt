/*
 * Logs an adults-only verification failure at error level via Timber.
 */
package unnamed

import timber.log.Timber

internal fun verifyAdultsOnlyError(error: Throwable) =
    Timber.e(error)
