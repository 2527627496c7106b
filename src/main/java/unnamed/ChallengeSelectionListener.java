/*
 * Activity result callback that ignores the result; its only statement reads a static field of
 * BookDetailsActivity.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

public final class ChallengeSelectionListener implements ActivityResultCallback {
    @Override // unnamed.Consumer2
    public final void onActivityResult(Object result) {
        int i = BookDetailsActivity.$stable;
    }
}
