/*
 * Read-only list iterator. Traversal and index queries forward to the delegate, while add, remove
 * and set throw UnsupportedOperationException, so the underlying list cannot be changed through
 * it.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The read-only list iterator returned by {@link ProtoStringList#listIterator}.
 */
public final class ProtoStringListIterator implements ListIterator<String> {
/**
 * Starts as null and must be assigned before any forwarding method is called.
 */
public ListIterator<String> delegate;
  @Override
  public void add(String e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public boolean hasPrevious() {
    return delegate.hasPrevious();
  }

  @Override
  public String next() {
    return delegate.next();
  }

  @Override
  public int nextIndex() {
    return delegate.nextIndex();
  }

  @Override
  public String previous() {
    return delegate.previous();
  }

  @Override
  public int previousIndex() {
    return delegate.previousIndex();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void set(String e) {
    throw new UnsupportedOperationException();
  }
}
