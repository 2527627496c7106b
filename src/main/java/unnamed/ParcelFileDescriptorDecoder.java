/*
 * A resource decoder for ParcelFileDescriptor sources. handles decides whether a descriptor can be
 * taken. decode wraps the descriptor in a FileSource with the loader's decoders and pool and
 * passes it to ResourceLoader.load with the requested width and height.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.util.ArrayList;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
    public final ResourceLoader loader;

    public ParcelFileDescriptorDecoder(ResourceLoader bitmapLoader) {
        this.loader = bitmapLoader;
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options2 options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        String manufacturer = Build.MANUFACTURER;
        // For the two listed manufacturer values, a descriptor whose stat size exceeds 536870912
        // bytes is refused. Otherwise, and on every other device, the answer is whether
        // ParcelFileDescriptorRewinder is supported.
        return ("".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) ? parcelFileDescriptor.getStatSize() > 536870912L ? false : ParcelFileDescriptorRewinder.isSupported() : ParcelFileDescriptorRewinder.isSupported();
    }

    @Override
    public final CacheEntry decode(@NonNull Object obj, int i, int i2, @NonNull Options2 options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        ResourceLoader resourceLoader = this.loader;
        ArrayList decoders = resourceLoader.decoders;
        ObjectPool pool = resourceLoader.pool;
        return resourceLoader.load(new Sources.FileSource(parcelFileDescriptor, decoders, pool), i, i2, options, ResourceLoader.DEFAULT_KEY);
    }
}
