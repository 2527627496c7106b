/*
 * A no-argument callback whose kind picks one of three actions on the stored target. Kind 0
 * launches the BookChallengesActivity result launcher with Refresh(false) and returns Unit. Kind 1
 * reads a State holding a Number and returns it as a boxed float. Any other kind returns
 * com.pspdfkit.internal.rc.v1 applied to the target.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.bookchallenges.activity.BookChallengesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BookChallengesActivity) target).resultLauncher.launch(new ChallengesUiEvent.Refresh(false));
                return Unit.INSTANCE;
            case 1:
                return ((Number) ((State) target).getValue()).floatValue();
            default:
                return com.pspdfkit.internal.rc.v1((com.pspdfkit.internal.rc) target);
        }
    }
}
