/*
 * Wraps one callback. Kind 0 passes a Boolean straight through. Any other kind wraps a
 * ProfileSocialDomain in a ShowRankingNotificationDialog event and passes that. Both paths return
 * Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter4 implements Function1 {
    public final int kind;
    public final Function1 callback;

    public BooleanCallbackAdapter4(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) arg;
                // The result is discarded. Unboxing makes a null argument throw before the
                // callback runs.
                bool.booleanValue();
                function1.invoke(bool);
                return Unit.INSTANCE;
            default:
                ProfileSocialDomain profileSocialDomain = (ProfileSocialDomain) arg;
                // The callback gets the wrapping event, not the raw domain object.
                function1.invoke(new GamificationEvent.ShowRankingNotificationDialog(profileSocialDomain));
                return Unit.INSTANCE;
        }
    }
}
