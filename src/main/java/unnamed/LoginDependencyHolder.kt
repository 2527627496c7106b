/*
 * Bundles an ApiServiceHolder with a CoroutineDispatcher so both travel as one value.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class LoginDependencyHolder(val apiServiceHolder: ApiServiceHolder, val ioDispatcher: CoroutineDispatcher)
