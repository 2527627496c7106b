/*
 * Logs errors from loading section challenges through Timber at error level and swallows them.
 */
package unnamed

import timber.log.Timber

internal fun catchSectionChallengesError(throwable: Throwable) {
    Timber.Forest.e(throwable)
}
