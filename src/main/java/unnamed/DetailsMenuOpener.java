/*
 * Opens the book options sheet for the activity's current details fragment and passes it the
 * fragment's book and the hidden-menu flag as arguments. Before the sheet is shown, a listener is
 * registered on the fragment's child FragmentManager to forward results posted under
 * ReminderActionArgs.TAG back to that fragment. Afterwards the fragment's view model is marked as
 * showing the menu. With no current fragment nothing happens.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsMenuOpener implements Function0 {
    public final DetailsActivity activity;
    public final boolean showHiddenMenu;

    public DetailsMenuOpener(DetailsActivity detailsActivity, boolean z) {
        this.activity = detailsActivity;
        this.showHiddenMenu = z;
    }

    @Override
    public final Object invoke() {
        BookDetailsFragment currentFragment = activity.currentFragment;
        if (currentFragment != null) {
            FragmentManager childFragmentManager = currentFragment.getChildFragmentManager();
            ReminderActionArgs.INSTANCE.getClass();
            // With the fragment as lifecycle owner, results are delivered only while it is at
            // least started, and the listener is dropped when it is destroyed. Registering again
            // under the same key replaces the earlier listener.
            childFragmentManager.setFragmentResultListener(ReminderActionArgs.TAG, currentFragment, new FragmentResultForwarder(0, currentFragment));
            BookDomain bookDomain = currentFragment.getViewModel().getBook();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_BOOK", bookDomain);
            bundle.putBoolean("ARG_SHOW_HIDDEN_MENU", showHiddenMenu);
            BookOptionsSheet bookOptionsSheet = new BookOptionsSheet();
            bookOptionsSheet.setArguments(bundle);
            // The sheet goes into the same child FragmentManager that holds the result listener,
            // under the tag DetailsMenuDialogFragment.
            bookOptionsSheet.show(currentFragment.getChildFragmentManager(), "DetailsMenuDialogFragment");
            currentFragment.getViewModel().showingMenu = true;
        }
        return Unit.INSTANCE;
    }
}
