/*
 * Contract for converting a cache entry of type Z into one of type R under the given Glide
 * Options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

public interface ResourceConverter<Z, R> {
   CacheEntry<R> transcode(@NonNull CacheEntry<Z> resource, @NonNull Options options);
}
