/*
 * Opens a content Uri as an AssetFileDescriptor for a content-Uri fetcher base class. It uses a
 * media-store path when the instance flag allows it and the Uri qualifies, and otherwise does a
 * read-only resolver open. The descriptor returned by loadResource is released later through
 * close, and getDataClass reports the type that callers receive.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends ContentUriFetcher {

    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri, boolean z) {
        super(contentResolver, uri, z);
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    @NonNull
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor;
        boolean useMediaStore = this.useMediaStore;
        ContentResolver contentResolver2 = this.contentResolver;
        // All three checks must hold. If the flag is off, the Uri is not a media-store Uri, or
        // direct opening is unavailable, the plain resolver call runs instead.
        if (useMediaStore && MediaStoreUris.isMediaStoreUri(uri) && MediaStoreUris.canOpenFileDirectly()) {
            descriptor = MediaStoreUris.openAssetFileDescriptor(uri, contentResolver2);
        } else {
            descriptor = contentResolver2.openAssetFileDescriptor(uri, "r");
        }
        if (descriptor != null) {
            return descriptor;
        }

        // A null descriptor is reported through ErrorThrower.raise with the Uri appended to the
        // message. The null return after it is reached only if raise returns.
        ErrorThrower.raise(ObjectHashUtil.appendUri(uri, "FileDescriptor is null for: "));
        return null;
    }
}
