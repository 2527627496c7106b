/*
 * Holds an integer scaling helper and a trade result callback that reads the subscriptions request
 * code and null-checks the result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract;

public final class TradeResultConsumer implements ActivityResultCallback<TradeActivityContract.Result> {
    /**
     * Division truncates toward zero: value 10, scale 3, divisor 4, offset 1 and minimum 5 give
     * 30/4=7, plus 1 makes 8, and max(8,5) returns 8. A divisor of 0 throws ArithmeticException.
     */
    public static int scaleClamped(int value, int scale, int divisor, int offset, int minimum) {
        int scaled = (value * scale) / divisor + offset;
        return Math.max(scaled, minimum);
    }

    @Override
    public void onActivityResult(TradeActivityContract.Result o) {
        TradeActivityContract.Result result = (TradeActivityContract.Result) o;

        int REQUEST_CODE = SubscriptionsActivity.REQUEST_CODE;
        // getClass throws NullPointerException for a null result.
        result.getClass();
    }
}
