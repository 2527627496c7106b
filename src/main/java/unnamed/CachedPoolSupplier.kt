/*
 * Creates a new cached thread pool on each call and serves as a lazy initializer.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CachedPoolSupplier : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        return Executors.newCachedThreadPool()
    }
}
