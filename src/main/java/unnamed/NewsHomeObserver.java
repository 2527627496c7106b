/*
 * Pairs a BoxChildSelector with a LayoutInfo built from a layout id, and consumes
 * NewsState.Content values.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.home.activity.NewsHomeActivity;

import kotlin.Pair;

public final class NewsHomeObserver implements Consumer2 {
    public static Pair createPair(int layoutId, BoxChildSelector selector) {
        LayoutInfo info = new LayoutInfo(layoutId);
        return new Pair<>(selector, info);
    }

    @Override
    public void accept(Object value) {
        // accept only casts and null-checks the value; a value of another type throws
        // ClassCastException.
        NewsState.Content content = (NewsState.Content) value;
        int ignored = NewsHomeActivity.$stable;
        content.getClass();
    }
}
