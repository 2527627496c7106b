/*
 * Turns a boolean toggle callback into a screen action. Each call wraps the new value, together
 * with the benefit read from the captured UI state at that moment, in an OnToggleChanged action
 * and passes it to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
   public final Function1 callback;
   public final VerifyBenefitContract.VerifyBenefitUiState state;

   public BooleanCallbackAdapter(Function1 callback, VerifyBenefitContract.VerifyBenefitUiState state) {
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      boolean enabled = (Boolean) o;
      VerifyBenefitAction.OnToggleChanged action = new VerifyBenefitAction.OnToggleChanged(enabled, this.state.benefit);
      this.callback.invoke(action);
      return Unit.INSTANCE;
   }
}
