/*
 * Callback shared by several screens that picks its behavior from kind and casts target to match.
 * With kind 0, a fragment result applies a genre filter to the bookshelf and reloads it. Any other
 * kind starts the comics reading timer and sets the menu state from a horizontal flag. A failure
 * opens the contact screen from a benefit-verification activity, whatever kind holds.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import zendesk.android.FailureCallback;

import android.content.Intent;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TaggedBundleCallback implements FragmentResultListener, FailureCallback {
    /**
     * Selects the fragment-result branch: 0 for the bookshelf, any other value for the comics
     * reader. onFailure does not read it.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or be VerifyBenefitComposeActivity when onFailure runs. A
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public TaggedBundleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BookshelfFragment fragment = (BookshelfFragment) target;
                key.getClass();
                bundle.getClass();
                ShelfArgsParser.INSTANCE.getClass();
                List<IdTitleDomain> genres = ShelfArgsParser.parse(bundle).genres;
                // When the parsed bundle has no genres list, nothing is tracked and the bookshelf
                // is not reloaded.
                if (genres != null) {
                    AnalyticsTracker tracker = (AnalyticsTracker) fragment.insiderOptinViewModel.getValue();
                    Pair[] pairs = new Pair[1];
                    String genresIds = CollectionsKt.V(genres, ",", null, null, new DomainIdMapper(0), 30);
                    // The string built on the line above becomes the genres_id property of the
                    // analytics event.
                    pairs[0] = new Pair<String, String>("genres_id", genresIds);
                    AnalyticsTracker.track(tracker, "shelf_filter_genres_see_results", ArrayJoiner.mapOf(pairs), 14);
                    // The filter action is handed to the view model before the GetBookshelf(0)
                    // action is issued.
                    fragment.getBookshelfViewModel().handleAction(new BookshelfContract.BookshelfAction.SetBookshelfGenresFilterList(genres));
                    fragment.getBookshelfViewModel().handleAction(new BookshelfContract.BookshelfAction.GetBookshelf(0));
                }
                return;
            default:
                ComicsReaderActivity activity = (ComicsReaderActivity) target;
                int flag = ComicsReaderActivity.flag;
                key.getClass();
                bundle.getClass();
                activity.getReadingTimer().start();
                LogTagHolder3.INSTANCE.getClass();
                // getBoolean returns false when the key is absent, so a missing flag sets
                // menuReady to false.
                boolean equals = Boolean.valueOf(bundle.getBoolean("IS_HORIZONTAL_KEY")).equals(Boolean.TRUE);
                activity.menuReady.setValue(equals);
                return;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        VerifyBenefitComposeActivity activity = (VerifyBenefitComposeActivity) target;
        int defaultFlag = VerifyBenefitComposeActivity.DEFAULT_FLAG;
        // A null throwable throws NullPointerException here, so the contact screen is not
        // launched.
        throwable.getClass();
        activity.contactLauncher.launch(new Intent(activity, ContactActivity.class));
    }
}
