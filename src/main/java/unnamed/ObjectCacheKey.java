/*
 * Glide cache key that wraps any non-null object. Equality and the hash code delegate to the
 * wrapped object, and the disk cache key is the bytes of its toString in Key.CHARSET. Two objects
 * that are equal but print differently therefore match in memory but write different disk keys.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectCacheKey implements Key {
    public final Object object;

    public ObjectCacheKey(@NonNull Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest digest) {
        digest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof ObjectCacheKey) {
            return this.object.equals(((ObjectCacheKey)other).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ObjectKey{object=");
        return TextAppender.appendWithSeparator(builder, this.object, '}');
    }
}
