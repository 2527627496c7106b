/*
 * Invokes a stored no-argument callback when kind is 0; any other kind sends a Refresh intent to
 * the target view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
   public final int kind;
   public final Object target;

   public CallbackInvoker(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
      case 0:
         ((Function0)this.target).invoke();
         result = Unit.INSTANCE;
         break;
      // Kinds other than 0 need a RecommendationBookListViewModel target, or the cast throws.
      default:
         ((RecommendationBookListViewModel)this.target).onIntent(RecommendationBookListIntent.Refresh.INSTANCE);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
