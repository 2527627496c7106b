/*
 * Bundles a RemoteDataSource and a CoroutineDispatcher into one read-only holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class DispatcherHolder(
    val store: RemoteDataSource,
    val dispatcher: CoroutineDispatcher,
)
