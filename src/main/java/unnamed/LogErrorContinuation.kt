/*
 * Logs a throwable at error level through Timber.
 */
package unnamed

import timber.log.Timber

class LogErrorContinuation {

    suspend operator fun invoke(message: Throwable){
        Timber.e(message)
    }

}
