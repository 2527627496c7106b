/*
 * One no-argument callback class that picks its action from kind: kinds 0, 1 and 2 all forward to
 * a wrapped Function0, and every other kind finishes a ChallengeListActivity.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandlerLambda implements Function0 {

    public final int kind;

    public final Object target;

    public ClickHandlerLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        // The target must match the kind or the cast fails: a Function0 for kinds 0 to 2, and a
        // ChallengeListActivity for any other kind, such as 3.
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                break;
            case 1:
                ((Function0) obj).invoke();
                break;
            case 2:
                ((Function0) obj).invoke();
                break;
            default:
                Activity activity = (ChallengeListActivity) obj;
                int stable = ChallengeListActivity.$stable;
                activity.finish();
                break;
        }
        // Unit is returned for every kind, so callers only see the side effect.
        return unit;
    }
}
