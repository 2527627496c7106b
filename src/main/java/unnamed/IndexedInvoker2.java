/*
 * Adapts IndexMapper.mapFirstIndex to a two-argument function that takes the mapper first and an
 * Integer position second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker2 implements Function2 {
   @Override
   public final Object invoke(Object mapper, Object index) {
      Integer position = (Integer)index;
      IndexMapper indexMapper = (IndexMapper)mapper;
      return indexMapper.mapFirstIndex(position);
   }
}
