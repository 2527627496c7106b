/*
 * Maps a ViewCompositionLocals item to its value field; items of other types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractValueFunction implements Function1 {
      @Override
      public final Object invoke(Object item) {
         return ((ViewCompositionLocals)item).value;
      }
}
