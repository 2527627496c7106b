/*
 * A one-argument callback whose kind picks the action. Kind 0 stores the received list in a
 * mutable state. Kind 1 dismisses a bottom sheet when given a view. Any other kind resets the
 * challenge filter and then launches the statement screen with the received integer.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                List list = (List) obj;
                // When the state target is null, the list is dropped and nothing is updated.
                if (((MutableState) obj2) != null) {
                    ((MutableState) obj2).setValue(list);
                }
                return Unit.INSTANCE;
            case 1:
                ((View) obj).getClass();
                ((BookActionBottomSheetFragment) obj2).dismiss();
                return Unit.INSTANCE;
            default:
                ChallengeListActivity challengeListActivity = (ChallengeListActivity) obj2;
                Integer num = (Integer) obj;
                int stable = ChallengeListActivity.$stable;
                // The filter reset event is sent before the launch. The integer, which may be
                // null, goes unchanged into the contract input.
                challengeListActivity.getChallengeViewModel().onEvent(FilterConstants.Reset.INSTANCE);
                challengeListActivity.statementLauncher.launch(new StatementPointsContract.Input(num));
                return Unit.INSTANCE;
        }
    }
}
