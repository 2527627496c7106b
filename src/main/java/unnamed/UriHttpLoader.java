package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Sends http and https Uris to the URL loader as string keys with default headers.
 */
public final class UriHttpLoader<Data> implements ModelLoader {

    /**
     * Matching is exact, so a Uri with a null or other scheme is not handled.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<ModelKey, Data> urlLoader;

    public UriHttpLoader(ModelLoader<ModelKey, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    /**
     * Assumes handles() accepted the model; a model that is not a Uri throws ClassCastException.
     */
    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options2 options) {
        Uri uri = (Uri) model;
        ModelKey url = new ModelKey(uri.toString(), UrlHeaders.DEFAULT);
        return this.urlLoader.buildLoadData(url, width, height, options);
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    public static final class Factory implements ItemMapper2<Uri, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(LoaderFactoryRegistry registry) {
            return new UriHttpLoader<>(registry.build(ModelKey.class, InputStream.class));
        }
    }
}
