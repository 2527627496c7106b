package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Read-only string view of a protobuf list. */
public final class ProtoStringList extends AbstractList<String> implements ItemList2, RandomAccess {
public final com.google.crypto.tink.shaded.protobuf.s list;
  public ProtoStringList(com.google.crypto.tink.shaded.protobuf.s list) {
    this.list = list;
  }

  /**
   * Returns the raw element at the specified position in this list.
   */
  @Override
  public Object getItem(int index) {
    // Reads the raw backing element, without the String cast done by get.
    return list.b.get(index);
  }

  /**
   * Returns an unmodifiable {@code List} view of the underlying elements in this list.
   */
  @Override
  public List<?> toList() {
    // Writers to this view get UnsupportedOperationException; changes to the backing list still
    // show through.
    return Collections.unmodifiableList(list.b);
  }

  @Override
  public String get(int index) {
    // Throws ClassCastException if the element at index is not a String.
    return (String) list.get(index);
  }

  @Override
  public Iterator<String> iterator() {
    ProtoStringIterator b1 = new ProtoStringIterator();
    b1.delegate = list.iterator();
    return b1;
  }

  @Override
  public ListIterator<String> listIterator(int index) {
    ProtoStringListIterator a1 = new ProtoStringListIterator();
    a1.delegate = list.listIterator(index);
    return a1;
  }

  @Override
  public ItemList2 copy() {
    // Returns itself rather than a copy, as this view offers no mutation.
    return this;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public void addListener(ByteString eu) {
    // Always throws, so this list never accepts additions.
    throw new UnsupportedOperationException();
  }
}
