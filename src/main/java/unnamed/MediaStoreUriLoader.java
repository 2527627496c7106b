/*
 * Resolves media-store content URIs to local files for a model-loading pipeline. The Factory
 * creates the loader, and the loader accepts only URIs that MediaStoreUtil recognises, pairing
 * each with a Fetcher keyed by the URI. The Fetcher queries the content resolver for the _data
 * column and reports either a File or a FileNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreUriLoader implements ModelLoader {

    public final Context context;

    public static final class Factory implements ModelLoaderFactory<Uri, File> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, File> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader that shares this factory's context; the multi-model
            // factory passed in is not consulted.
            return new MediaStoreUriLoader(this.context);
        }
    }

    public static final class Fetcher implements AsyncFetcher<File> {

        public final Context context;

        public final Uri uri;
        public static final String[] PROJECTION = {"_data"};

        public Fetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        @NonNull
        public Class<File> getDataType() {
            return File.class;
        }

        @Override
        public void fetch(@NonNull Priority priority, @NonNull AsyncFetcher.Callback2<? super File> callback) {
            // Runs synchronously on the calling thread; a null cursor, a cursor with no rows and
            // an empty path all end in onFailure.
            Cursor querying = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String str = null;
            if (querying != null) {
                try {
                    if (querying.moveToFirst()) {
                        // Only the first row is read; if the _data column is absent,
                        // getColumnIndexOrThrow throws IllegalArgumentException, which propagates
                        // after the finally block closes the cursor.
                        str = querying.getString(querying.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    querying.close();
                }
            }
            // TextUtils.isEmpty covers both null (no cursor or no row) and an empty string.
            if (TextUtils.isEmpty(str)) {
                callback.onFailure(new FileNotFoundException("Failed to find file path for: " + this.uri));
                return;
            }
            callback.onSuccess(new File(str));
        }

        /**
         * There is nothing to load or cancel separately, because fetch completes its work before
         * it returns.
         */
        @Override
        public void load() {
        }

        @Override
        public void cancel() {
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public MediaStoreUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull Object model, int i, int i2, @NonNull Options options) {
        Uri uri = (Uri) model;
        // Load data is keyed by the URI alone; width, height and options affect neither the key
        // nor the fetch.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new Fetcher(this.context, uri));
    }

    @Override
    public boolean handles(@NonNull Object model) {
        return MediaStoreUtil.isMediaStoreUri((Uri) model);
    }
}
