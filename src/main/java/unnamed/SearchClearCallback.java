package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.rewards.activity.RewardListActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;

import com.pspdfkit.ui.search.PdfSearchView;

// Callback pair: clears the document of a PdfSearchView, or receives a statement output.
public final class SearchClearCallback implements com.pspdfkit.internal.gi.a, Consumer2 {
    @Override
    public /* synthetic */ void apply(Object obj) {
        ((PdfSearchView) obj).clearDocument();
    }

    @Override
    public /* synthetic */ void accept(Object obj) {
        StatementPointsContract.Output output = (StatementPointsContract.Output) obj;
        int stableFlags = RewardListActivity.stableFlags;
        output.getClass();
    }
}
