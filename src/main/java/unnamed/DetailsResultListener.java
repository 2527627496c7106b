/*
 * Handles a fragment result for the book details screen. It maps the bundle through BookMapper and
 * asks the hosting DetailsActivity to go back when the result says to close. Either way, it then
 * stores the mapped book on the fragment's view model.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity;

public final class DetailsResultListener implements FragmentResultListener {
    public final BookDetailsFragment fragment;

    public DetailsResultListener(BookDetailsFragment bookDetailsFragment) {
        this.fragment = bookDetailsFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        BookMapper.Parsed map = BookMapper.map(bundle);
        if (map.shouldClose) {
            androidx.fragment.app.f activity = this.fragment.getActivity();
            // getClass() acts as a null check, so a missing activity throws here, before the cast.
            activity.getClass();
            ((DetailsActivity) activity).getOnBackPressedDispatcher().d();
        }
        DetailsViewState viewState = this.fragment.getViewModel();
        BookDomain book = map.book;
        viewState.getClass();
        viewState.book = book;
    }
}
