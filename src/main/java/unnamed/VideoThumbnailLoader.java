/*
 * Resource loader for MediaStore video URIs, with a nested Factory that builds a loader per call.
 * A URI is handled when it passes MediaStoreUris.b and has a path segment equal to video. Loading
 * returns null unless the requested size is at most 512 by 384 and the VideoFrameDecoder.d option
 * equals -1.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class VideoThumbnailLoader implements ResourceLoader {

    public final Context appContext;

    public VideoThumbnailLoader(Context context) {
        // Holds the application context rather than the given one, so the loader does not keep a
        // shorter-lived context such as an Activity alive.
        appContext = context.getApplicationContext();
    }

    @Override
    public final ResourceLoader.LoadEntry a(@NonNull Object obj, int width, int height, @NonNull LoadOptions options) {
        Uri uri = (Uri) obj;
        // Either dimension equal to Integer.MIN_VALUE is rejected, as is anything wider than 512
        // or taller than 384; for example, 400x300 passes and 640x480 gets null.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long frameTime = options.c(VideoFrameDecoder.d);
            // A missing option counts as not -1, so such requests get null.
            if (frameTime != null && frameTime.longValue() == -1) {

                UriKey key = new UriKey(uri);

                Object projection = ((ThumbnailFetcher.VideoQuery) null).b;

                Context context = appContext;

                ContentResolver contentResolver = context.getContentResolver();

                return new ResourceLoader.LoadEntry(key, ThumbnailFetcher.c(context, uri, new ThumbnailFetcher.VideoQuery(contentResolver)));
            }
        }
        return null;
    }

    @Override
    public final boolean b(@NonNull Object obj) {
        Uri uri = (Uri) obj;
        // The segment must equal video exactly, so a path with only a segment like videos does not
        // match.
        return MediaStoreUris.b(uri) && uri.getPathSegments().contains("video");
    }

    public static final class Factory implements ResourceLoaderFactory<Uri, InputStream> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final ResourceLoader<Uri, InputStream> c(MultiLoaderFactory multiFactory) {
            // Each call builds a new loader from the context captured when this factory was made.
            return new VideoThumbnailLoader(context);
        }
    }
}
