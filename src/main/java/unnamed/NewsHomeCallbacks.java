/*
 * Pairs a layout key with a new LayoutInfo built from an integer. It also implements a value
 * consumer whose accept only casts its argument to a NewsHomeState entry and null-checks it.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.home.activity.NewsHomeActivity;

import kotlin.Pair;

public final class NewsHomeCallbacks implements ValueConsumer {
    public static Pair pairWith(int i, LayoutKey layoutKey) {
        LayoutInfo layoutInfo = new LayoutInfo(i);
        return new Pair<>(layoutKey, layoutInfo);
    }

    @Override
    public void accept(Object obj) {
        // The cast throws a ClassCastException for any other type.
        NewsHomeState.Entry entry = (NewsHomeState.Entry) obj;
        int extraKey = NewsHomeActivity.$stable;
        entry.getClass();
    }
}
