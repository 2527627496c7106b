/*
 * No-argument callback with two behaviours. Kind 0 runs the wrapped Function0. Every other kind
 * treats the target as a ChallengeListActivity and sends a back press through its
 * OnBackPressedDispatcher. Both paths return Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingRunnable
implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                BaseActivity challengeListActivity = (ChallengeListActivity) target;
                int n = ChallengeListActivity.$stable;
                // A back press goes through the dispatcher, so any registered back callbacks run
                // before the activity's default back handling.
                challengeListActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
