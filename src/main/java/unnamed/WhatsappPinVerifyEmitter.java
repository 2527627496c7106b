/*
 * Fires a fixed sequence of actions for the continue step of PIN verification: two go to the UI
 * handler, then three go to the benefit handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WhatsappPinVerifyEmitter implements Function0 {

   public final Function1 uiActionHandler;

   public final Function1 benefitActionHandler;

   @Override
   public final Object invoke() {
      NewRegisterMsisdnViewModel.UiAction codeRequested = NewRegisterMsisdnViewModel.UiAction.WhatsAppCodeRequested.INSTANCE;
      // The code request is sent before the analytics event, and both come before the benefit
      // actions, so the handlers receive them in this order.
      this.uiActionHandler.invoke(codeRequested);
      this.uiActionHandler.invoke(new NewRegisterMsisdnViewModel.UiAction.SendAnalytics("verify_wpp_pin_continue"));
      this.benefitActionHandler.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit("whatsapp", 2));
      // The countdown restarts at 60 and the resent state is cleared only after the verify post
      // has been issued.
      this.benefitActionHandler.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetCountDownTimer(60L));
      this.benefitActionHandler.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetResentState(false));
      return Unit.INSTANCE;
   }

   public WhatsappPinVerifyEmitter(Function1 uiActionHandler, Function1 benefitActionHandler) {
      this.uiActionHandler = uiActionHandler;
      this.benefitActionHandler = benefitActionHandler;
   }
}
