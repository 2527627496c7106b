/*
 * Resolves a value from the holder's context through ValueResolver on every invocation; nothing is
 * cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedValueGetter implements Function0 {
   public final ViewModelHolder holder;

   public ResolvedValueGetter(ViewModelHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return ValueResolver.resolve(this.holder.context);
   }
}
