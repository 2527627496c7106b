package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {

    public final ModelLoader<ModelKey, InputStream> delegate;

    public UrlModelLoader(ModelLoader<ModelKey, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object object, int i, int i2, @NonNull Options2 options) {
        URL url = (URL) object;
        ModelKey modelKey = new ModelKey(url);
        return delegate.buildLoadData(modelKey, i, i2, options);
    }

    @Override
    public final boolean handles(@NonNull Object object) {
        URL url = (URL) object;
        return true;
    }

    public static final class UrlLoaderFactory implements ItemMapper2<URL, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<URL, InputStream> build(LoaderRegistry registry) {
            return new UrlModelLoader(registry.createLoader(ModelKey.class, InputStream.class));
        }
    }
}
