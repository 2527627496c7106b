/*
 * Runs one of three actions on the stored argument, chosen by kind. The argument must have the
 * type that the chosen branch casts to.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingProvider implements Function0 {
    public final int kind;
    public final Object arg;

    public SwitchingProvider(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.arg;
        switch (i) {
            case 0:
                ActionResults.Entry entry = (ActionResults.Entry) obj;
                // Builds the result from the entry's value first and its key second.
                return new ho6.w(entry.value, entry.key);
            case 1:
                ProfileActivity activity = (ProfileActivity) obj;
                int screenId = ProfileActivity.$stable;
                // Wraps the activity in ActivityAction variant 2 inside a CallbackReceiver. The
                // $stable read does not affect the result.
                return new CallbackReceiver(new ActivityAction(2, activity));
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
