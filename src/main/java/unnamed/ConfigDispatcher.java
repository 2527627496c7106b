/*
 * No-argument action that sends messages to the stored callback, with the sequence chosen by kind.
 * Kind 0 sends four configuration messages in this order: not closable, the "sms" channel, a
 * clear, and then content built from an info icon style. Any other kind sends a single action that
 * selects a gateway for benefit verification.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ConfigDispatcher(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new ConfigMessage.Closable(false));
                this.callback.invoke(new ConfigMessage.Channel("sms"));
                this.callback.invoke(ConfigMessage.Clear.INSTANCE);
                StatusIconStyle.InfoIcon infoIcon = new StatusIconStyle.InfoIcon(7);
                this.callback.invoke(new ConfigMessage.Content(new CustomMessage.Config(infoIcon, 2132019227, null, null, 28)));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(VerifyBenefitViewModel.VerifyBenefitAction.SelectGatewayForVerifyBenefit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
