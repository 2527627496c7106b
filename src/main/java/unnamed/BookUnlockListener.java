package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity;

/**
 * Consumer that only unboxes the event result; it triggers no further action.
 */
public final class BookUnlockListener implements Consumer2 {
    @Override
    public final void onEvent(Object obj) {
        EventResult.Value result = (EventResult.Value) obj;
        int i = BookUnlockActivity.DEFAULT_INDEX;
        // Serves only as a null check on the result.
        result.getClass();
    }
}
