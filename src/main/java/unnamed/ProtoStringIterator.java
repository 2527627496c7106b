/*
 * Forwards hasNext and next to a wrapped iterator and refuses remove with
 * UnsupportedOperationException, so nothing is removed through it.
 */
package unnamed;

import java.util.Iterator;

/**
 * The read-only iterator returned by {@link ProtoStringList#iterator}.
 */
public final class ProtoStringIterator implements Iterator<String> {
/**
 * Starts as null and must be assigned before hasNext or next is called.
 */
public Iterator<String> delegate;
  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public String next() {
    return delegate.next();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
