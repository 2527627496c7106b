/*
 * One Function1 class serves two callbacks, chosen by kind, with payload holding what that
 * callback needs. Kind 0 handles a click on the book details screen, and any other kind copies an
 * animated alpha onto a view.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchableLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // For kind 0, payload must be a BookDetailsFragment. The tap logs
                // voucher_redeem_nok with source book_detail and then navigates home.
                BookDetailsFragment this_with = (BookDetailsFragment) payload;
                View it = (View) arg;
                it.getClass();
                AnalyticsTracker.track(this_with.getAnalytics(), "voucher_redeem_nok", PairMaps.mapOf(new Pair[]{new Pair<>("source", "book_detail")}), 14);
                this_with.goToHome(null);
                return Unit.INSTANCE;
            default:
                // Any other kind expects payload to be a State holding a Number. Each call reads
                // its current value, for example 0.5, and sets it as the alpha of the given
                // AlphaView.
                State loaderAlpha$delegate = (State) payload;
                AlphaView it2 = (AlphaView) arg;
                it2.setAlpha(((Number) loaderAlpha$delegate.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
