/*
 * A Kotlin callback that handles one of two inputs, chosen by a kind code. It either forwards
 * deep-link effects to a challenge list activity or applies bookmark states to an EPUB reader
 * fragment. Kind 0 casts target to ChallengeListActivity and the input to an InsertDeepLinkEffect.
 * Any other kind casts them to EpubReaderFragment and BookmarksState. Both branches return Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeEventHandler2 implements Function1 {
    /**
     * Picks the branch in invoke: 0 handles deep links and every other value handles bookmarks.
     * The object in target must match that choice, or the cast fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ChallengeEventHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inObj) {
        switch(this.kind) {
            case 0:
                ChallengeListActivity activity = (ChallengeListActivity) this.target;
                InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect effect = (InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect) inObj;
                int stability = ChallengeListActivity.$stable;
                // getClass() throws NullPointerException on a null effect before the type test
                // runs.
                effect.getClass();
                // Only HandleNextStepEffect starts a deep-link destination check, with the
                // activity passed as both first and third argument; other effects are ignored.
                if (effect instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.HandleNextStepEffect) {
                    ((ActivityResultLauncherHolder) activity.deepLinkDelegate.getValue()).checkDeeplinkDestination(activity, null, activity);
                }
                return Unit.INSTANCE;
            default:
                EpubReaderFragment epubReaderFragment = (EpubReaderFragment) this.target;
                ReaderViewModel.BookmarksState state = (ReaderViewModel.BookmarksState) inObj;
                int i = EpubReaderFragment.$stable;
                state.getClass();
                // After replacing the list, both Success and Empty refresh the bookmark icon
                // against the navigator's current locator. Any other state leaves the fragment
                // untouched.
                if (state instanceof ReaderViewModel.BookmarksState.Success) {
                    epubReaderFragment.setBookmarks(((ReaderViewModel.BookmarksState.Success) state).bookmarks);
                    epubReaderFragment.updateBookmarkIcon((org.readium.r2.shared.publication.Locator) epubReaderFragment.getNavigator().getCurrentLocator().getValue());
                } else if (state instanceof ReaderViewModel.BookmarksState.Empty) {
                    // Empty clears the bookmarks, so the icon is updated against an empty list.
                    epubReaderFragment.setBookmarks(kotlin.collections.CollectionsKt.emptyList());
                    epubReaderFragment.updateBookmarkIcon((org.readium.r2.shared.publication.Locator) epubReaderFragment.getNavigator().getCurrentLocator().getValue());
                }

                return Unit.INSTANCE;
        }
    }
}
