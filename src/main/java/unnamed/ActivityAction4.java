/*
 * A zero-argument callback whose behaviour is picked by tag. Tag 0 forwards a fixed action to a
 * function held in a state value, and any other tag builds an SMS code receiver for the activity
 * passed as target.
 */
package unnamed;

import kotlin.reflect.KFunction;

import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.EditMsisdnPhoneVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityAction4 implements Function0 {

    public final Object target;
    public final int tag;

    public ActivityAction4(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;

        // Any tag other than 0 takes the default branch, so target must then be an
        // EditMsisdnPhoneVerificationActivity or the cast throws ClassCastException.
        switch (tag) {
            case 0:
                ((Function1) ((KFunction) ((MutableState) target).getValue())).invoke(ScreenContract.Action.Impl.INSTANCE);
                return Unit.INSTANCE;
            default:
                EditMsisdnPhoneVerificationActivity activity = (EditMsisdnPhoneVerificationActivity) target;
                int defaultFlags = EditMsisdnPhoneVerificationActivity.DEFAULT_FLAGS;
                return new SmsCodeReceiver(new ActivityWrapper(activity));
        }
    }
}
