/*
 * Single-method contract that returns a ListenableFuture and may throw any Exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ClientOptions<V> {
    ListenableFuture<V> call() throws Exception;
}
