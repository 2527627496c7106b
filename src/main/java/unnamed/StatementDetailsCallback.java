/*
 * Activity-result callback typed to StatementPointsContract.Output. On a result it only casts the
 * output and reads ChallengeListActivity.$stable, with no navigation or state change.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;

import androidx.activity.result.ActivityResultCallback;

public final class StatementDetailsCallback implements ActivityResultCallback<StatementPointsContract.Output> {
    @Override
    public final void onActivityResult(StatementPointsContract.Output obj) {
        StatementPointsContract.Output output = (StatementPointsContract.Output) obj;
        int i = ChallengeListActivity.$stable;
    }
}
