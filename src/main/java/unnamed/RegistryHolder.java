/*
 * Holds a cache of component descriptors keyed by multi-class keys, an atomic reference to a
 * current key, and one shared EMPTY descriptor.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {
  /**
   * EMPTY uses Object for all three types and holds one entry with no dependencies and an identity
   * transformation.
   */
  public static final ComponentDescriptor<?, ?, ?> EMPTY =
      new ComponentDescriptor<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new ComponentEntry<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new IdentityTransformation<>(),
                  null)),
          null);
  /**
   * ArrayMap is not synchronized, so concurrent access to this cache has to be coordinated by its
   * callers.
   */
  public final ArrayMap<MultiClassKey, ComponentDescriptor<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> currentKey = new AtomicReference<>();
}
