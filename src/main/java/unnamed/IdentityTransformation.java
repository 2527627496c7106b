package unnamed;

import androidx.annotation.NonNull;

public final class IdentityTransformation<Z> implements ResourceConverter<Z, Z> {
  public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

  /** Returns the given resource unchanged. */
  @Override
  public final ResourceHandle<Z> transcode(@NonNull ResourceHandle<Z> resource, @NonNull LoadOptions options) {
    return resource;
  }
}
