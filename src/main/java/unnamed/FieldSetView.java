/*
 * Set view over a KeyedFieldMap. Iteration goes through a BackingSetIterator over this view, while
 * size reads the map's distinctCount field instead of counting elements.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class FieldSetView extends AbstractSet {
   public final KeyedFieldMap backingStore;

   public FieldSetView(KeyedFieldMap backingStore) {
      this.backingStore = backingStore;
   }

   @Override
   public final Iterator iterator() {
      return new BackingSetIterator(this);
   }

   @Override
   public final int size() {
      return this.backingStore.distinctCount;
   }
}
