package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.comingsoon.activity.ComingSoonActivity;
import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation;

import java.util.Map;

public final class BottomNavInsetsListener implements Consumer2, InsetsApplyListener {
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        int bottomNavStable = DynamicBottomNavigation.stable;
        view.getClass();
        IInsets imeInsets = insets.impl;
        // Insets of type 2 are read and applied as bottom padding; other padding sides stay as
        // they are.
        InsetsValue db = imeInsets.getInsets(2);
        db.getClass();
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                db.bottom);
        // Insets are returned unchanged, so children still receive them.
        return insets;
    }

    @Override
    public void onBind(Object event) {
        // no-op
        DetailsActivityContract.DetailsResult detailsResult = (DetailsActivityContract.DetailsResult) event;
        int detailsFlags = ComingSoonActivity.VERSION;
        detailsResult.getClass();
    }

    /**
     * Example: map hash 5, hashCode 3, multiplier 31 gives (5 + 3) * 31 = 248; int overflow wraps.
     */
    public static int hashCombine(Map map, int hashCode, int multiplier) {
        return (map.hashCode() + hashCode) * multiplier;
    }
}
