/*
 * Activity-result callback that, when the book details screen reports a refresh, asks the minibook
 * collection view model to load the collection again.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity;

public final class MinibookCollectionCallback implements ActivityResultCallback {
    public final MinibookCollectionActivity activity;

    public MinibookCollectionCallback(MinibookCollectionActivity minibookCollectionActivity) {
        this.activity = minibookCollectionActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast unchecked, so any other type throws ClassCastException.
        BookDetailsContract.BookDetailsResult bookDetailsResult = (BookDetailsContract.BookDetailsResult) result;
        int version = MinibookCollectionActivity.$stable;
        // A result that was not refreshed leaves the collection untouched.
        if (bookDetailsResult.getRefreshed()) {
            ((MinibookCollectionViewModel) this.activity.viewModel.getValue()).dispatch(new MinibookCollectionViewModel.MinibookCollectionAction.GetMinibookCollection(0));
        }
    }
}
