/*
 * Predicate over media metadata that yields true only when the DOWNLOAD_STATUS long read from it
 * equals zero.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;

import kotlin.jvm.functions.Function1;

public final class DownloadStatusFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
        // A null argument fails here with NullPointerException.
        mediaMetadataCompat.getClass();
        return Boolean.valueOf(mediaMetadataCompat.getLong("android.media.metadata.DOWNLOAD_STATUS") == 0);
    }
}
