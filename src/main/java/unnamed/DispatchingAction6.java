/*
 * Zero-argument action that runs one of four unrelated behaviours, chosen by the kind number given
 * at construction. The single target object is cast to whatever that kind needs, so the kind and
 * the target type must match, or a ClassCastException is thrown.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DispatchingAction6 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingAction6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 hands the work to the static helper on the preferences editor.
            case 0:
                return EpubPreferencesEditor.q((EpubPreferencesEditor) this.target);
            // Kind 1 shows an informational snackbar anchored on the activity's root content view.
            case 1:
                NewsDetailsActivity newsDetailsActivity = (NewsDetailsActivity) this.target;
                int index = NewsDetailsActivity.$stable;
                DialogViewModel snackbars = newsDetailsActivity.getSnackbars();
                View contentView = newsDetailsActivity.findViewById(android.R.id.content);
                SnackbarStyle.Info snackbarInsets = new SnackbarStyle.Info(2131231666, 2131100832);
                String string = newsDetailsActivity.getString(2132018042);
                // Throws NullPointerException if the string resource lookup returned null.
                string.getClass();
                snackbars.show(contentView, snackbarInsets, string);
                return Unit.INSTANCE;
            // Kind 2 returns null while the brush span's current size cannot be used, and
            // otherwise builds a brush for that packed size. The state value is read again on each
            // use rather than kept.
            case 2:
                BrushSpan brushSpan = (BrushSpan) this.target;
                StateFlowValue stateFlowValue = brushSpan.sizeState;
                // 9205357640488583168L is the packed "unspecified" size
                if (((PackedSize) stateFlowValue.getValue()).getPackedValue() == 9205357640488583168L || PackedSize.isEmptyOrUnspecified(((PackedSize) stateFlowValue.getValue()).getPackedValue())) {
                    return null;
                }
                return brushSpan.brushData.createBrush(((PackedSize) stateFlowValue.getValue()).getPackedValue());
            // Any other kind builds a fresh ForceRefreshReceiver bound to the trade activity.
            default:
                TradeActivity tradeActivity = (TradeActivity) this.target;
                int zeroValue = TradeActivity.$stable;
                return new TradeActivity.ForceRefreshReceiver(tradeActivity);
        }
    }
}
