/*
 * Zero-argument action whose effect is chosen by kind, with target cast per branch. Kind 0 returns
 * the result of k0 for the target EpubPreferencesEditor. Kind 1 opens RakingInformativeActivity
 * from the ranking activity and returns Unit. Any other kind sends two actions to the handler held
 * in a MutableState.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RakingInformativeActivity;
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ShowAction implements Function0 {
    public final int kind;
    public final Object target;

    public ShowAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return EpubPreferencesEditor.k0((EpubPreferencesEditor)obj);
            case 1:
                RankingActivity rankingActivity = (RankingActivity) obj;
                int i2 = RankingActivity.$stable;
                // The activity itself is the Intent's context, so the informative screen opens on
                // top of it in the same task.
                rankingActivity.startActivity(new Intent(rankingActivity, RakingInformativeActivity.class));
                return Unit.INSTANCE;
            default:
                // The handler is read from the state at call time, not captured, so the latest
                // handler set on the state is the one invoked.
                MutableState mutableState = (MutableState) obj;
                ((Function1) mutableState.getValue()).invoke(new SearchAction.SendAnalytics("trade_clear_filters", null));
                ((Function1) mutableState.getValue()).invoke(SearchAction.ClearLanguagesAndGenresFilter.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
