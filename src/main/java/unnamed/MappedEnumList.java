package unnamed;

import java.util.AbstractList;

/**
 * Read-only list view that maps each int in an IntArrayList to its NumberedState on every get,
 * without copying the source.
 */
public final class MappedEnumList<T> extends AbstractList<T> {
   public final IntList source;
   public final TypedMarker<T> converter;

   public MappedEnumList(IntList source, TypedMarker<T> converter) {
      this.source = source;
      this.converter = converter;
   }

   @Override
   public T get(int index) {
      int number = ((IntArrayList)this.source).getInt(index);
      TypedMarker<T> stateConverter = this.converter;
      stateConverter.getClass();
      NumberedState state = NumberedState.forNumber(number);
      NumberedState result = state;
      // Numbers for which forNumber returns null come back as UNKNOWN, so get never returns null
      // for a valid index.
      if (state == null) {
         result = NumberedState.UNKNOWN;
      }

      return (T)result;
   }

   @Override
   public int size() {
      return ((IntArrayList)this.source).size;
   }
}
