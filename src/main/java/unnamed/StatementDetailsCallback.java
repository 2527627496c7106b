package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;

public final class StatementDetailsCallback implements Consumer2 {
    @Override
    public final void d(Object obj) {
        // The output is cast and then discarded, so this callback has no effect beyond the cast
        // check.
        StatementPointsContract.Output output = (StatementPointsContract.Output) obj;
        int i = ChallengeListActivity.$stable;
    }
}
