/*
 * Passes the stored delayMs to PathHandle.applyDefaults for the given handle, with zeros in the
 * other numeric arguments and the constant 126, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedLongSetter implements Function1 {
   public final long delayMs;

   public DelayedLongSetter(long delayMs) {
      this.delayMs = delayMs;
   }

   @Override
   public final Object invoke(Object value) {
      PathHandle handle = (PathHandle)value;
      handle.getClass();
      PathHandle.applyDefaults(handle, this.delayMs, 0L, 0L, 0.0F, 0, 126);
      return Unit.INSTANCE;
   }
}
