/*
 * Holds one of two deferred actions, chosen by the constructor used. One emits the next deep-link
 * step on an EffectChannel and returns Unit. The other reports whether the review widget is
 * hidden.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction6 implements Function0 {
   public final int caseIndex;
   public final Object payload;

   public DeferredAction6(ActionState state) {
      this.caseIndex = 1;
      this.payload = state;
   }

   public DeferredAction6(InsertDeepLinkDelegateViewModel viewModel, EffectChannel channel) {
      this.caseIndex = 0;
      this.payload = channel;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) this.payload);
            return Unit.INSTANCE;
         default:
            // Returns true when showReviewWidget is false, and false when it is true.
            return !((ActionState) this.payload).showReviewWidget;
      }
   }
}
