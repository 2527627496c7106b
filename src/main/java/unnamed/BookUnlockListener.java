/*
 * Receives the cart result of an activity launch and only checks that it is non-null, throwing
 * NullPointerException otherwise; no other action is taken.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity;

public final class BookUnlockListener implements ActivityResultCallback<CartEntryPoint.CartResult> {
    @Override
    public final void onActivityResult(CartEntryPoint.CartResult result) {
        int i = BookUnlockActivity.DEFAULT_INDEX;
        result.getClass();
    }
}
