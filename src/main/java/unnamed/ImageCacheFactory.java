/*
 * Two deferred factories in one class, selected by kind. Kind 0 builds an image disk cache in an
 * image_cache folder under the app cache directory, resolved through a Koin scope. Any other kind
 * passes host and payload to the static c method on the host's class.
 */
package unnamed;

import org.koin.core.scope.Scope;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ImageCacheFactory implements Function0 {
    public final int kind;
    public final Object host;
    public final Object payload;

    public ImageCacheFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) this.host;
                CacheSizes sizes = (CacheSizes) this.payload;
                ImageDiskCache.Builder builder = new ImageDiskCache.Builder();
                File cacheDir = ApplicationResolver.resolveContext(scope).getCacheDir();
                cacheDir.getClass();
                builder.directory(FilePaths.child(cacheDir, "image_cache"));
                // The long literal makes the product a long, so megabytes become bytes; for
                // example 250 gives 262144000.
                builder.maxSizeBytes(sizes.getDiskCacheSizeMB() * 1048576L);
                return builder.build();
            default:
                return com.pspdfkit.internal.rv.c((com.pspdfkit.internal.rv) this.host, (com.pspdfkit.internal.vx) this.payload);
        }
    }
}
