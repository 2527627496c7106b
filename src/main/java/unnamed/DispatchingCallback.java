/*
 * A single Function1 that branches on kind and casts target and the argument differently in each
 * branch. Kind 0 writes a loading flag, kind 1 logs an analytics event and starts a book download,
 * and any other kind forwards a new name as an event. The casts assume that target and argument
 * match the kind; a mismatch raises ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1
{
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object newName)
    {
        switch (kind)
        {
        case 0:
        {
            DialogHolder ds = (DialogHolder) target;
            boolean loading = (boolean) newName;
            ds.loading.setValue(loading);
            return Unit.INSTANCE;
        }
        case 1:
        {
            BookDetailsFragment fragment = (BookDetailsFragment) target;
            BookDomain book = (BookDomain) newName;
            String bookName = book.getTitle();
            // A book with a null title skips the analytics event but is still downloaded.
            if (bookName != null)
            {
                Map event = MapUtils.mapOf(new Pair[]{new Pair<>("cb_name", bookName)});
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "cb_download", event, 14);
            }

            // The download reports its result through a DownloadResultCallback built with kind 1
            // and the same fragment.
            Function1 callback = new DownloadResultCallback(1, fragment);
            fragment.getDownloadModel().download(book, callback);
            return Unit.INSTANCE;
        }
        default:
        {
            Function1 callback = (Function1) target;
            String newName2 = (String) newName;

            BookshelfEvent.NameChanged event = new BookshelfEvent.NameChanged(newName2);
            callback.invoke(event);
            return Unit.INSTANCE;
        }
        }
    }
}
