/*
 * Recovers from a corrupted preferences DataStore: it logs the error, copies the existing file to
 * a backup file, deletes the original and returns empty preferences. A failed backup is logged and
 * deletion still goes ahead; any other failure in this recovery is logged as well, and empty
 * preferences come back in every case.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import java.io.File;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class DataStoreCorruptionHandler implements Function1 {
    public final Context context;

    public DataStoreCorruptionHandler(final Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(final Object obj) {
        final CorruptionException error = (CorruptionException) obj;
        // Throws NullPointerException on a null error before anything is logged.
        error.getClass();
        Timber.Forest.e(error, "DataStore corruption detected: " + error.getMessage());
        try {
            final File dataStoreFile = DataStoreFiles.INSTANCE.getDataStoreFile(this.context, "br.com.brisarix.skeelo.preferences_pb");
            if (dataStoreFile.exists()) {
                final File dataStoreFile2 = DataStoreFiles.INSTANCE.getDataStoreFile(this.context, "br.com.brisarix.skeelo.preferences_pb.backup");
                try {
                    // Overwrites any earlier backup, copying with an 8192-byte buffer.
                    kotlin.io.FilesKt.copyTo(dataStoreFile, dataStoreFile2, true, 8192);
                }
                catch (final Exception ex) {
                    Timber.Forest.w((Throwable)ex, "Failed to create backup of corrupted DataStore file");
                }
                final Timber.Forest logger = Timber.Forest;
                final StringBuilder sb = new StringBuilder();
                sb.append("Deleting corrupted DataStore file: ");
                sb.append(dataStoreFile.getAbsolutePath());
                logger.w(sb.toString());
                // delete() reports failure by returning false rather than throwing, so the result
                // is checked and logged.
                if (!dataStoreFile.delete()) {
                    logger.w("Failed to delete corrupted DataStore file");
                }
            }
        }
        catch (final Exception ex2) {
            Timber.Forest.e((Throwable)ex2, "Failed to handle corrupted DataStore file");
        }
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
