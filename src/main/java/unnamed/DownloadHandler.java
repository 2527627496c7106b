/*
 * Handles two kinds of call. Kind 0 returns its stored ComposeView for a non-null Context. Any
 * other kind reacts to a (book, download item) pair for the news details screen: fileStatus 0
 * marks loading, 2 reports an error and then acts on errorCode, and other statuses do nothing. An
 * error code shows a matching message, or on 401 sends the user to the pre-authentication screen,
 * before the book opener is asked to open the book. With no code, the book is observed, the
 * download is handed over and the current book is opened in the reader.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsActivity;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadHandler implements Function1 {
    /**
     * Kind 0 needs a ComposeView target and every other kind needs a NewsDetailsActivity, or the
     * cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public DownloadHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        KeyEvent.Callback receiver = target;
        switch (kind) {
            case 0:
                ComposeView composeView = (ComposeView) receiver;
                ((Context) object).getClass();
                return composeView;
            default:
                NewsDetailsActivity activity = (NewsDetailsActivity) receiver;
                Pair pair = (Pair) object;
                int initialIndex = NewsDetailsActivity.$stable;
                pair.getClass();
                Object book = pair.getFirst();
                DownloadItemDomainModel download = (DownloadItemDomainModel) pair.getSecond();
                // A null download item changes nothing.
                if (download != null) {
                    if (download.fileStatus != 0) {
                        // Statuses other than 0 and 2 return without any change.
                        if (download.fileStatus != 2) {
                            return Unit.INSTANCE;
                        } else {
                            // Both flags are set before the error code is checked, so even the 401
                            // path leaves loading false and error true.
                            MutableStateCell loadingState = activity.getViewModel().loadingState;
                            Boolean loading = Boolean.FALSE;
                            loadingState.getClass();
                            loadingState.setValue((Object) null, loading);
                            MutableStateCell errorState = activity.getViewModel().errorState;
                            Boolean failed = Boolean.TRUE;
                            errorState.getClass();
                            errorState.setValue((Object) null, failed);
                            Number errorCode = download.errorCode;
                            // Without an error code, the else branch below passes the item to the
                            // book opener instead of showing a message.
                            if (errorCode != null) {
                                switch (errorCode.intValue()) {
                                    // Only 401 returns early: it starts the pre-authentication
                                    // screen and finishes this activity, so no book is opened.
                                    case 401: {
                                        int noFlags = PreAuthenticationActivity.$stable;
                                        Intent intent = PreAuthenticationActivity.Launcher.createIntent(
                                                activity, null, true);
                                        activity.startActivity(intent);
                                        activity.finish();
                                        return Unit.INSTANCE;
                                    }
                                    case 404: {
                                        activity.showMissingFileError();
                                        break;
                                    }
                                    case 408: {
                                        activity.getSnackbars().showTimeoutError(activity.findViewById(android.R.id.content));
                                        break;
                                    }
                                    // Code 999 shows an error snackbar with a fixed string
                                    // resource over the activity's content view.
                                    case 999: {
                                        DialogViewModel snackbars = activity.getSnackbars();
                                        View contentView = activity.findViewById(android.R.id.content);
                                        SnackbarStyle.Error config = new SnackbarStyle.Error();
                                        String message = activity.getString(2132020664);
                                        message.getClass();
                                        snackbars.showMessage(contentView, config, message);
                                        break;
                                    }
                                    // Unlisted codes such as 500 show the generic load error, then
                                    // go on to the open step just as 404, 408 and 999 do.
                                    default: {
                                        activity.showLoadError();
                                        break;
                                    }
                                }
                                // After any other error code, a known book id is saved as the reading
                                // position before the book opener is asked to open the book.
                                Number bookId = download.bookId;
                                if (bookId != null) {
                                    long position = bookId.longValue();
                                    EbookManager bookOpener = activity.getBookOpener();
                                    bookOpener.setReadingPosition(position);
                                }
                                EbookManager bookOpener = activity.getBookOpener();
                                // The opener receives two activity-bound callbacks, kinds 1 and 2
                                // of their classes.
                                ButtonHolder6 onOpened = new ButtonHolder6(1, activity);
                                ComposeCache onFailed = new ComposeCache(2, activity);
                                bookOpener.open((BookDomain) book, onOpened, onFailed);
                            } else {
                                ((LifecycleObserver) activity.lifecycleObserver.getValue())
                                        .observe(
                                                (BookDomain) book,
                                                new PreferenceOrNewsHandler(1, activity));
                                // The book is observed before the download is handed over; the
                                // reader then opens only if the view model holds a current book.
                                activity.getBookOpener().handleDownload(
                                        download,
                                        new DownloadCallbackHandler(2, activity));
                                BookDomain currentBook = activity.getViewModel().currentBook;
                                if (currentBook != null) {
                                    activity.openBookReader(currentBook);
                                }
                            }
                        }
                    } else {
                        // Status 0 marks loading with no error and returns without touching the
                        // book opener.
                        MutableStateCell loadingState = activity.getViewModel().loadingState;
                        Boolean loading = Boolean.TRUE;
                        loadingState.getClass();
                        loadingState.setValue((Object) null, loading);
                        MutableStateCell errorState = activity.getViewModel().errorState;
                        Boolean failed = Boolean.FALSE;
                        errorState.getClass();
                        errorState.setValue((Object) null, failed);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
