/*
 * Each call casts the completed load event's result to Outcome.Failure and returns a new
 * LoadState.Failed carrying its error. Any other result type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedValueSupplier implements Function0 {
   public final LoadEvents.Completed source;

   public WrappedValueSupplier(LoadEvents.Completed source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      LoadState.Failed state = new LoadState.Failed(((Outcome.Failure)this.source.result).error);
      return state;
   }
}
