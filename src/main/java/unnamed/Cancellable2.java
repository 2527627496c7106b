/*
 * Declares a cancel and isCancelled contract, plus a nested callback through which an AsyncFetcher
 * reports either loaded data with its keys and source, or a failure.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

public interface Cancellable2 {
    void cancel();

    boolean isCancelled();

    public interface FetcherCallback {
        void onDataFetcherReady(Key key, Object obj, AsyncFetcher<?> dataFetcher, DataSource dataSource, Key key2);

        void onDataFetcherFailed(Key key, Exception exc, AsyncFetcher<?> dataFetcher, DataSource dataSource);
    }
}
