/*
 * Activity-result callback that only null-checks the returned output: it throws
 * NullPointerException on null and otherwise does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;

public final class StatementClickListener implements ActivityResultCallback<StatementPointsContract.Output> {
    @Override
    public final void onActivityResult(StatementPointsContract.Output it) {
        it.getClass();
    }
}
