/*
 * Zero-argument action chosen by opcode. Opcode 0 sends an event that turns off the onboarding
 * dialog through the callback held in a state holder. Any other opcode calls openContact on the
 * captured fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingAction0 implements Function0 {
    public final int $opcode;
    public final Object $target;

    public SwitchingAction0(int i, Object obj) {
        this.$opcode = i;
        this.$target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$opcode) {
            case 0:
                // The callback is read from the holder at call time, so whichever callback is
                // stored at that moment receives the event.
                StateHolder stateHolder = (StateHolder) $target;
                ((Function1) (EventCallback) stateHolder.getValue()).invoke(new BenefitsEvent.SetShouldShowOnboardingDialog(false));
                return Unit.INSTANCE;
            default:
                BaseFragment baseFragment = (BaseFragment) ($target);
                baseFragment.openContact();
                return Unit.INSTANCE;
        }
    }
}
