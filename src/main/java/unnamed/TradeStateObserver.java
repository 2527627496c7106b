/*
 * Activity result callback that dispatches SearchAction.GetTrade(0) to the trade view model when
 * the Boolean result is true; a false result dispatches nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity;

public final class TradeStateObserver implements ActivityResultCallback {
    public final TradeActivity activity;

    public TradeStateObserver(TradeActivity tradeActivity) {
        this.activity = tradeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = TradeActivity.$stable;
        TradeActivity tradeActivity = this.activity;
        // Fails with NullPointerException if the view model is null, even for a false result.
        tradeActivity.getTradeViewModel().getClass();
        if (booleanValue) {
            tradeActivity.getTradeViewModel().dispatch(new SearchAction.GetTrade(0));
        }
    }
}
