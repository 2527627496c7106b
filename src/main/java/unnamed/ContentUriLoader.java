/*
 * Glide-style model loader for Uris with a file, content or android.resource scheme. It delegates
 * the actual opening to a UriOpener. Each of the three nested factories is both the opener and the
 * builder of a loader. That way one ContentResolver and write flag yield fetchers for a single
 * data type. The loader answers handles() first and then builds load data keyed by the Uri.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriLoader<Data> implements ModelLoader {

    /**
     * The schemes are compared exactly as given. A Uri with a null or differently cased scheme is
     * not handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "content", "android.resource")));
    public final UriOpener<Data> opener;

    /**
     * Creates the fetcher for one Uri. No data is read until the returned fetcher is run.
     */
    public interface UriOpener<Data> {
        AsyncFetcher<Data> open(Uri uri);
    }

    /**
     * Opens Uris as AssetFileDescriptors. Each open call makes a new fetcher that shares this
     * resolver and write flag.
     */
    public static final class AssetFileDescriptorFactory implements ItemMapper2<Uri, AssetFileDescriptor>, UriOpener<AssetFileDescriptor> {
        public final boolean allowWrite;
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver, boolean allowWrite) {
            this.resolver = contentResolver;
            this.allowWrite = allowWrite;
        }

        @Override
        public final AsyncFetcher<AssetFileDescriptor> open(Uri uri) {
            return new AssetFileDescriptorFetcher(this.resolver, uri, this.allowWrite);
        }

        /**
         * The factory passed in is not used. The loader is built around this factory as its
         * opener.
         */
        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(RequestOptions multiFactory) {
            return new ContentUriLoader<>(this);
        }
    }

    /**
     * Same pattern as above, but it yields InputStream fetchers.
     */
    public static final class InputStreamFactory implements ItemMapper2<Uri, InputStream>, UriOpener<InputStream> {
        public final boolean allowWrite;
        public final ContentResolver resolver;

        public InputStreamFactory(ContentResolver contentResolver, boolean allowWrite) {
            this.resolver = contentResolver;
            this.allowWrite = allowWrite;
        }

        @Override
        public final AsyncFetcher<InputStream> open(Uri uri) {
            return new InputStreamFetcher(this.resolver, uri, this.allowWrite);
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(RequestOptions multiFactory) {
            return new ContentUriLoader<>(this);
        }
    }

    /**
     * Same pattern as above, but it yields ParcelFileDescriptor fetchers.
     */
    public static final class ParcelFileDescriptorFactory implements ItemMapper2<Uri, ParcelFileDescriptor>, UriOpener<ParcelFileDescriptor> {
        public final boolean allowWrite;
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver, boolean allowWrite) {
            this.resolver = contentResolver;
            this.allowWrite = allowWrite;
        }

        @Override
        public final AsyncFetcher<ParcelFileDescriptor> open(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.resolver, uri, this.allowWrite);
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, ParcelFileDescriptor> build(RequestOptions multiFactory) {
            return new ContentUriLoader<>(this);
        }
    }

    public ContentUriLoader(UriOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options2 options) {
        Uri uri = (Uri) obj;
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.opener.open(uri));
    }

    @Override
    public final boolean handles(@NonNull Object obj) {
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
