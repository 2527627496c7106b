/*
 * Supplies asset data as an AssetFileDescriptor: loadFromAsset opens the asset at the given path
 * through the AssetManager, release closes the descriptor, and the constructor hands the manager
 * and path to AssetPathFetcher.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class AssetFileDescriptorFetcher2 extends AssetPathFetcher {
    @Override
    @NonNull
    public final Class<AssetFileDescriptor> getDataType() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object loadFromAsset(AssetManager assetManager, String str) throws IOException {
        // openFd throws IOException when the asset is missing or is stored compressed.
        return assetManager.openFd(str);
    }

    @Override
    public final void release(Object descriptor) throws IOException {
        ((AssetFileDescriptor) descriptor).close();
    }

    public AssetFileDescriptorFetcher2(AssetManager assetManager, String path) {
        super(assetManager, path);
    }
}
