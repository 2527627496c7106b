package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds the repository alongside a dispatcher on which work runs serially.
 */
class ProductStateHolder(val repository: IapRepository) {

    // Runs one task at a time on the IO pool.
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
}
