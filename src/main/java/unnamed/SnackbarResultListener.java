/*
 * Handles the fragment result of a book update. When the result says the book must update, it
 * shows a success snackbar on the binding's root, replaces the shown book, and reloads details
 * with false.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SnackbarResultListener implements FragmentResultListener {
	public final BookDetailsFragment fragment;

	public SnackbarResultListener(BookDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onFragmentResult(String key, Bundle bundle) {

		// A null key or bundle throws NullPointerException here, before the bundle is parsed.
		key.getClass();
		bundle.getClass();
		BookUpdateArgs.instance.getClass();
		BookUpdateArgs.Result result = BookUpdateArgs.fromBundle(bundle);
		if (result.mustUpdate) {
			DialogViewModel dialogViewModel = fragment.getSnackbarHelper();
			ConstraintLayout root = ((DetailFragmentBinding) fragment.getBinding()).root;
			SnackbarStyle.Success insets = new SnackbarStyle.Success();
			String message = fragment.getString(2132017565);
			message.getClass();
			dialogViewModel.showSnackbar(root, insets, message);

			// The updated book is applied before loadBookDetailsAsync(false) starts.
			fragment.refreshBook(result.updatedBook);
			fragment.loadBookDetailsAsync(false);
		}
	}
}
