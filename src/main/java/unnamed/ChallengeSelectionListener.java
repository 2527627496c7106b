package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

/**
 * Selection listener that takes no action on the result.
 */
public final class ChallengeSelectionListener implements Consumer2 {
    @Override // unnamed.Consumer2
    public final void onSelected(Object result) {
        // Only forces class initialisation.
        int i = BookDetailsActivity.defaultRequestCode;
    }
}
