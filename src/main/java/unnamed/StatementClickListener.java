package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;

public final class StatementClickListener implements Consumer2 {
    @Override // unnamed.Consumer2
    public final void accept(Object it) {
        ((StatementPointsContract.Output) it).getClass();
    }
}
