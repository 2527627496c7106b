/*
 * Routes a callback argument to one of two fragments, chosen by mode. Mode 0 treats the argument
 * as a pair describing a book download and updates BookDetailsFragment. Any other mode treats it
 * as a share-background event for VisualReaderFragment. The stored fragment is cast on each call,
 * so it must match the mode. Each branch either updates the fragment directly or launches a
 * coroutine in a fragment or view-lifecycle scope.
 */
package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentEventHandler implements Function1 {
    public final int mode;
    public final Fragment fragment;

    public FragmentEventHandler(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.mode) {
            case 0:
                BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) this.fragment;
                Pair pair = (Pair) obj;
                // getClass() only forces a NullPointerException when the pair is null.
                pair.getClass();
                // The download coordinator is started on every call, before the status is read.
                bookDetailsFragment.startDownloadCoordinator();
                DownloadItemDomainModel downloadItemDomainModel = (DownloadItemDomainModel) pair.b;
                // A null download item yields a null status, which falls through to the coroutine
                // branch below.
                Integer fileStatus = downloadItemDomainModel != null ? downloadItemDomainModel.getFileStatus() : null;
                if (fileStatus != null && fileStatus.intValue() == 0) {
                    bookDetailsFragment.updateActionIcon();
                } else if (fileStatus == null || fileStatus.intValue() != 1) {
                    // Status 0 and status 1 both refresh the action icon, and status 2 is handled
                    // here; a null status or any other value launches PlaybackCoroutine.
                    if (fileStatus != null && fileStatus.intValue() == 2) {
                        bookDetailsFragment.updateTradeButtonIcon();
                        Number errorCode = downloadItemDomainModel != null ? downloadItemDomainModel.getErrorCode() : null;
                        // For status 2, a present error code is shown; without one, the cover is
                        // loaded with a callback built on this fragment.
                        if (downloadItemDomainModel == null || errorCode == null) {
                            bookDetailsFragment.getComicsDownloadModel().loadCover(downloadItemDomainModel, new FragmentActionCallback(1, bookDetailsFragment));
                        } else {
                            bookDetailsFragment.showErrorForCode(errorCode.intValue());
                        }
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(FragmentScopeProvider.scopeOf(bookDetailsFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackCoroutine(bookDetailsFragment, null));
                    }
                } else {
                    bookDetailsFragment.updateActionIcon();
                }
                return Unit.INSTANCE;
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) this.fragment;
                ReaderEvent.ShareBackgroundEvent shareBackgroundEvent = (ReaderEvent.ShareBackgroundEvent) obj;
                KProperty[] delegatedProperties = VisualReaderFragment.delegates;
                shareBackgroundEvent.getClass();
                if (shareBackgroundEvent instanceof ReaderEvent.ShareBackgroundEvent.ShareBackgroundImageUri) {
                    ReaderEvent.ShareBackgroundEvent.ShareBackgroundImageUri shareBackgroundImageUri = (ReaderEvent.ShareBackgroundEvent.ShareBackgroundImageUri) shareBackgroundEvent;
                    Uri uri = shareBackgroundImageUri.uri;
                    ShareOptions.ShareTarget shareTarget = shareBackgroundImageUri.type;
                    // Without a loaded book the image event is dropped and nothing is launched.
                    EbookReaderBook book = visualReaderFragment.getReaderViewModel().getBook();
                    if (book != null) {
                        LifecycleOwner viewLifecycleOwner = visualReaderFragment.getViewLifecycleOwner();
                        viewLifecycleOwner.getClass();
                        // The job runs in the view lifecycle scope rather than the fragment scope,
                        // and carries the share target, book and image URI.
                        kotlinx.coroutines.BuildersKt.launch(FragmentScopeProvider.scopeOf(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBookJob(visualReaderFragment, shareTarget, book, uri, null));
                    }
                } else {
                    // Error events show the share error; any other subtype reaches
                    // ExhaustiveWhen.fail() and returns null instead of Unit.
                    if (!(shareBackgroundEvent instanceof ReaderEvent.ShareBackgroundEvent.Error)) {
                        ExhaustiveWhen.fail();
                        return unit;
                    }
                    visualReaderFragment.showShareError();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
