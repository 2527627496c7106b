/*
 * Activity result callback for TradeActivityContract results that only checks, via getClass, that
 * the result is not null and otherwise does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract;

public final class TradeEventConsumer implements ActivityResultCallback<TradeActivityContract.Result> {
    @Override
    public final void onActivityResult(TradeActivityContract.Result obj) {
        int i = TradeActivity.$stable;
        ((TradeActivityContract.Result) obj).getClass();
    }
}
