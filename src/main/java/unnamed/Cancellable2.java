package unnamed;

public interface Cancellable2 {
    void cancel();

    boolean isCancelled();

    public interface FetcherCallback {
        void onDataFetcherReady(SourceKey key, Object obj, AsyncFetcher<?> dataFetcher, DataOrigin dataSource, SourceKey key2);

        void onDataFetcherFailed(SourceKey key, Exception exc, AsyncFetcher<?> dataFetcher, DataOrigin dataSource);
    }
}
