/*
 * One Function1 serves two unrelated jobs picked by kind. Kind 0 turns a ChallengeDomain into a
 * detail-view event for a ChallengeEventHandler. Any other kind runs a SQL check on a database
 * connection for the work id held in target. What target and the argument must be depends on kind,
 * so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeWorkRunner implements Function1 {
    public final int kind;
    public final Object target;

    public ChallengeWorkRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                ChallengeEventHandler viewModel = (ChallengeEventHandler) this.target;
                ChallengeDomain challengeDomain = (ChallengeDomain) obj;
                ChallengeEvent.SendChallengeDetailViewItem sendChallengeDetailViewItem = new ChallengeEvent.SendChallengeDetailViewItem(challengeDomain);
                viewModel.handleEvent(sendChallengeDetailViewItem);
                return Unit.INSTANCE;
            default:
                String str = (String) this.target;
                androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
                transactionalDatabase.getClass();
                // Counts dependency rows for this work whose prerequisite's workspec state is not
                // 2; the query yields 1 when that count is zero and 0 otherwise.
                androidx.sqlite.SQLiteStatement compileStatement = transactionalDatabase.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    compileStatement.bindText(1, str);
                    // When no row comes back the answer is false; a row holding 1 gives true.
                    if (compileStatement.step()) {
                        if (((int) compileStatement.getLong(0)) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // The statement is closed on the normal path, and in the catch before
                    // rethrowing, so it is released whichever way the query ends.
                    compileStatement.close();
                    if (z) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } catch (Throwable th) {
                    compileStatement.close();
                    throw th;
                }
        }
    }
}
