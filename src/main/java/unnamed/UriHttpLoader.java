/*
 * Glide model loader that accepts Uri models with http or https schemes. It loads each one by
 * converting it into a GlideUrl and delegating to the registered GlideUrl loader. The nested
 * factory wires it to the registry's GlideUrl-to-InputStream loader.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriHttpLoader<Data> implements ModelLoader {

    /**
     * Matching is exact and case-sensitive, so "HTTP" is not handled; a Uri with no scheme gives
     * null, which the set does not contain.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<GlideUrl, Data> urlLoader;

    public UriHttpLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) model;
        // Default headers are attached; width, height and options pass through unchanged.
        GlideUrl url = new GlideUrl(uri.toString(), Headers.DEFAULT);
        return this.urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            return new UriHttpLoader<>(registry.build(GlideUrl.class, InputStream.class));
        }

        /**
         * Nothing to release, since the factory holds no state.
         */
        @Override
        public final void teardown() {
        }
    }
}
