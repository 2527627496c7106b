/*
 * A Glide model loader for java.net.URL. It wraps each URL in a GlideUrl and hands the load to a
 * delegate loader that maps GlideUrl to InputStream, so URL loads reuse that delegate's fetching.
 * The nested factory gets the delegate from the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {

    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object object, int i, int i2, @NonNull Options options) {
        URL url = (URL) object;
        GlideUrl modelKey = new GlideUrl(url);
        // Width, height and options are passed through to the delegate unchanged.
        return delegate.buildLoadData(modelKey, i, i2, options);
    }

    @Override
    public final boolean handles(@NonNull Object object) {
        // Claims every model; a non-URL object throws ClassCastException at the cast.
        URL url = (URL) object;
        return true;
    }

    public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory registry) {
            // The registry returns whichever GlideUrl-to-InputStream loader is registered at build
            // time.
            return new UrlModelLoader(registry.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }
}
