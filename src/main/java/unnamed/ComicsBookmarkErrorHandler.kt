/*
 * Stores the throwable in error, replacing any earlier one, and logs it with Timber.
 */
package unnamed

import timber.log.Timber

class ComicsBookmarkErrorHandler {

  var error: Throwable? = null

  operator fun invoke(flowCollector: EventCollector<*>,
                      throwable: Throwable) {
    this.error = throwable
    Timber.e(throwable)
  }
}
