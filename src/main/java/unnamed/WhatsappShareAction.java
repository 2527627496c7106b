/*
 * Click action that dispatches profile events for the "whatsapp" channel, using the captured view
 * model and screen state and passing false as the last flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WhatsappShareAction implements Function0 {
    public final VerifyBenefitViewModel state;
    public final ScreenState navigator;

    public WhatsappShareAction(VerifyBenefitViewModel verifyBenefitViewModel, ScreenState screenState) {
        this.state = verifyBenefitViewModel;
        this.navigator = screenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileComposables.dispatchProfileEvents(this.state, this.navigator, "whatsapp", false);
        return Unit.INSTANCE;
    }
}
