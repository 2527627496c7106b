/*
 * One class serves two callbacks over a captured object whose type depends on the caller. As to.d
 * it forwards a to.b to PdfFragment.f0. As a fragment result listener it casts the object to
 * TradeActivity and turns the parsed filter bundle into trade view-model actions.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity;

import com.pspdfkit.ui.PdfFragment;

import java.util.List;

public final class TradeFilterRestorer implements com.pspdfkit.internal.to.d, FragmentResultListener {

    public final Object $activity;

    @Override
    public void a(com.pspdfkit.internal.to.b bVar) {
        PdfFragment.f0((PdfFragment) this.$activity, bVar);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // If this instance was built around a PdfFragment, this cast throws ClassCastException.
        TradeActivity tradeActivity = (TradeActivity) this.$activity;
        int i = TradeActivity.ZERO_VALUE;
        FilterBundleParser.a result = FilterBundleParser.a(bundle);
        List<FilterItemDomain> languages = result.b;
        // A null list leaves the current language filter as it is. An empty list is still sent and
        // replaces it.
        if (languages != null) {
            tradeActivity.getTradeViewModel().m(new SearchAction.SetLanguagesFilterList(languages));
        }
        List<IdTitleDomain> genres = result.a;
        // Genres follow the same rule: null skips the update, and any non-null list is sent.
        if (genres != null) {
            tradeActivity.getTradeViewModel().m(new SearchAction.SetGenresFilterList(genres));
        }
        // When the parsed flag c is set, refreshing is switched on first and then the trade list
        // is requested with GetTrade(0), in that order.
        if (result.c) {
            tradeActivity.getTradeViewModel().m(new SearchAction.UpdateRefreshing(true));
            tradeActivity.getTradeViewModel().m(new SearchAction.GetTrade(0));
        }
    }

    public TradeFilterRestorer(Object obj) {
        this.$activity = obj;
    }
}
