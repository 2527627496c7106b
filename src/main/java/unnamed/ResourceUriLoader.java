/*
 * Glide model loader that turns an integer Android resource ID into an android.resource URI and
 * hands that URI to a delegate Uri loader. Each nested factory picks the delegate for one output
 * type. The AssetFileDescriptor and InputStream factories ask Glide's multi-factory for a matching
 * Uri loader, while the Uri factory uses the identity loader, so the URI itself is the result. No
 * factory holds anything that needs releasing, which is why every teardown is empty.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Data is the delegate's output type, so the loader yields whatever its Uri loader yields for the
 * built URI.
 */
public final class ResourceUriLoader<Data> implements ModelLoader {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public static final class AssetFileDescriptorLoaderFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The delegate comes from Glide's registry at build time, so whichever
            // Uri-to-AssetFileDescriptor loader is registered is the one used.
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class InputStreamLoaderFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        @NonNull
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
        Integer num = (Integer) obj;
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(num.intValue()) + '/' + num);
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the warning appears only when that level is enabled for the
            // "ResourceLoader" tag.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + num, e);
            }
        }
        if (uri != null) {
            return this.uriLoader.buildLoadData(uri, width, height, options);
        }
        // A null result tells Glide that this loader cannot produce data for the given ID.
        return null;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(@NonNull Object obj) {
        Integer num = (Integer) obj;
        // Every Integer is accepted here; invalid IDs are only detected in buildLoadData. The cast
        // throws ClassCastException for anything that is not an Integer.
        return true;
    }

    public static final class ResourceUriLoaderFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        @NonNull
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // The identity loader passes the URI through unchanged, so this factory never consults
            // multiFactory.
            return new ResourceUriLoader<>(this.resources, (ModelLoader<Uri, Uri>) ModelIdentityLoader.instance);
        }

        @Override
        public final void teardown() {
        }
    }
}
