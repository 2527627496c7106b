/*
 * Maps a non-null Integer code to a KeyValue.Key; a null input throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToErrorFunction implements Function1 {
   @Override
   public final Object invoke(Object input) {
      input.getClass();
      int code = (Integer)input;
      return new KeyValue.Key(code);
   }
}
