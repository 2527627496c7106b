package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Inserts the download item through the DAO's insert adapter on the given database.
 */
public final class BoundChildMapper implements Function1 {
    public final DownloadItemDao delegate;
    public final DownloadItemDataModel options;

    public BoundChildMapper(DownloadItemDao delegate, DownloadItemDataModel options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a androidx.sqlite.SQLiteConnection, otherwise the cast throws. The adapter's
        // result is returned unchanged.
        return this.delegate.insertAdapter.insert((androidx.sqlite.SQLiteConnection)obj, this.options);
    }
}
