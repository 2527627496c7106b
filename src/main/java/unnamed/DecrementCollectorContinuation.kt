/*
 * Calls the DataStore's internal decrementCollector, with visibility checks suppressed so it can
 * be reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl

private suspend fun DataStoreImpl<Any>.resumeDecrementCollector(): Any? {
  return decrementCollector()
}
