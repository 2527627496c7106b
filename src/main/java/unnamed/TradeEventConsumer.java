package unnamed;

import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract;

public final class TradeEventConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        int i = TradeActivity.ZERO_VALUE;
        ((TradeActivityContract.Result) obj).getClass();
    }
}
