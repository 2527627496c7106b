package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A {@link Collection} that can also be viewed as a {@link Set}.
 */
public interface CollectionWithSet<E> extends Collection<E> {
  /**
   * Returns a Set view of this collection's elements.
   */
  Set<E> asSet();
}
