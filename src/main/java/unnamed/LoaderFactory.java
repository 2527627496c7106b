package unnamed;

import androidx.annotation.NonNull;

/**
 * Builds a {@link DataLoader} for a given model type and data type.
 */
public interface LoaderFactory<T, Y> {
  /**
   * Receives the registry so that the built loader can look up other loaders.
   */
  @NonNull
  DataLoader<T, Y> build(@NonNull LoaderRegistry multiFactory);
}
