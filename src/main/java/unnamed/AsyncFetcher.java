package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import androidx.annotation.NonNull;

public interface AsyncFetcher<T> {

    interface Callback2<T> {

        /**
         * Called with the loaded data.
         *
         * @param data the loaded data.
         */
        void onSuccess(T data);

        /**
         * Called if the load fails.
         *
         * @param e the reason the load failed.
         */
        void onFailure(@NonNull Exception e);
    }

    /**
     * Fetches the data and reports the outcome to the callback.
     *
     * @param priority The priority with which the request should be completed.
     * @param callback The callback to use when the request is complete.
     */
    void fetch(@NonNull Priority priority, @NonNull Callback2<? super T> callback);

    /**
     * Cleans up or recycles any resources used by this fetcher.
     */
    void cleanup();

    /**
     * Attempts to cancel the fetch.
     */
    void cancel();

    /**
     * Returns the class of the data this fetcher obtains.
     */
    @NonNull
    Class<T> getDataType();

    /**
     * Returns where the fetched data comes from.
     */
    @NonNull
    DataSource getDataSource();
}
