/*
 * Dismisses the onboarding dialog and then reports a catalog click carrying the current total book
 * count, both through the event handler held in state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSyncAction implements Function0 {

   public final MutableState eventHandlerState;

   public final MutableState uiState;

   @Override
   public final Object invoke() {
      ((Function1)this.eventHandlerState.getValue()).invoke(new BenefitsEvent.SetShouldShowOnboardingDialog(false));
      ((Function1)this.eventHandlerState.getValue())
         .invoke(new BenefitsEvent.CatalogClick(((BenefitViewModel.BenefitUiState)this.uiState.getValue()).getTotalBooksCount()));
      return Unit.INSTANCE;
   }

   public SettingsSyncAction(MutableState eventHandlerState, MutableState uiState) {
      this.eventHandlerState = eventHandlerState;
      this.uiState = uiState;
   }
}
