/*
 * Lazily yields the elements of source.a that source.b also contains, in source.a's iteration
 * order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends LazyIterator<Object> {
  public final Iterator<Object> iterator;
  public final IntersectionView source;

  public FilteredIterator(IntersectionView source) {
    this.source = source;
    this.iterator = source.a.iterator();
  }

  @Override
  public final Object a() {
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (source.b.contains(element)) {
        return element;
      }
    }

    // When source.a runs out, the state becomes DONE and null is returned only as a placeholder.
    b = LazyIterator.State.DONE;
    return null;
  }
}
