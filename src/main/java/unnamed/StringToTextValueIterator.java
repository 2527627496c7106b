/*
 * Wraps an iterator of strings and returns each element as a new TextValue, delegating hasNext. A
 * non-String element throws ClassCastException from next.
 */
package unnamed;

import java.util.Iterator;

public final class StringToTextValueIterator implements Iterator {
  private final Iterator source;

  public StringToTextValueIterator(Iterator source) {
    this.source = source;
  }

  @Override
  public final boolean hasNext() {
    return this.source.hasNext();
  }

  @Override
  public final Object next() {
    return new TextValue((String)this.source.next());
  }
}
