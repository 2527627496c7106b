/*
 * Loads Android assets through Glide when they are addressed as file URIs under android_asset.
 * Each nested factory builds a loader for one output type, a file descriptor or an input stream.
 * The factory also passes itself to the loader as the strategy that opens a fetcher for an asset
 * path. Glide first asks handles() whether a URI fits. Then buildLoadData() keys the load by the
 * whole URI and hands the path inside the asset folder to that strategy.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> factory;

    /**
     * Strategy that turns a path relative to the asset folder into a fetcher for the chosen data
     * type; both nested factories implement it.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> openFetcher(AssetManager manager, String path);
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {

        public final AssetManager assetManager;


        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }


        @Override
        @NonNull
        public final ModelLoader<Uri, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The multi-factory is not consulted; the loader needs only the asset manager and this
            // factory as its fetcher strategy.
            return new AssetUriLoader(this.assetManager, this);
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> openFetcher(AssetManager assetManager, String asset) {
            return new FileDescriptorAssetPathFetcher(assetManager, asset);
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // unnamed.ModelLoaderFactory
        @NonNull
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader(this.assetManager, this);
        }

        @Override // unnamed.AssetUriLoader.AssetFetcherFactory
        public DataFetcher<InputStream> openFetcher(AssetManager assetManager, String asset) {
            return new StreamAssetPathFetcher(assetManager, asset);
        }

        @Override
        public final void teardown() {
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.factory = assetFetcherFactory;
    }

    @Override // unnamed.ModelLoader
    public boolean handles(@NonNull Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override // unnamed.ModelLoader
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.factory.openFetcher(this.assetManager, uri.toString().substring(22)));
    }
}
