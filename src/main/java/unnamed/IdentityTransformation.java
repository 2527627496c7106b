/*
 * Resource converter whose output type equals its input type. One shared INSTANCE can serve every
 * type because the converter holds no state.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;

public final class IdentityTransformation<Z> implements ResourceConverter<Z, Z> {
  public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

  /** Returns the given resource unchanged. */
  @Override
  public final CacheEntry<Z> transcode(@NonNull CacheEntry<Z> resource, @NonNull Options options) {
    return resource;
  }
}
