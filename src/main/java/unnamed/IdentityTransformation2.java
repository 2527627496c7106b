/*
 * No-op resource transformation shared through INSTANCE: transform hands back the same entry, and
 * updateDiskCacheKey writes nothing into the digest.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class IdentityTransformation2<T> implements ResourceTransformation<T> {
    public static final IdentityTransformation2 INSTANCE = new IdentityTransformation2<>();

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    // Returns the resource unchanged.
    @Override
    @NonNull
    public final CacheEntry<T> transform(@NonNull Context context, @NonNull CacheEntry<T> cacheEntry, int outWidth, int outHeight) {
        return cacheEntry;
    }
}
