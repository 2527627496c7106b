/*
 * One Function1 serving two callers picked by tag: tag 0 reacts to an article content state for an
 * ArticleViewer, and any other tag starts a book download from a BookDetailsFragment. target is
 * cast to the matching type on each call, so a tag paired with the wrong kind of target fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.articleviewer.ArticleViewer;

public final class SwitchingCallback3 implements Function1 {
    public final int tag;
    public final Object target;

    public SwitchingCallback3(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 b_2 = (zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2) obj;
                ArticleViewer articleViewer = (ArticleViewer) this.target;
                int i = ArticleViewer.e;
                b_2.getClass();
                // Ordinals 0, 1 and 2 do nothing; only ordinal 3 hides the viewer's view, and any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = b_2.ordinal();
                if (!(ordinal == 0 || ordinal == 1 || ordinal == 2)) {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    View view = articleViewer.d;
                    // With no view, nothing is animated or hidden, yet Unit is still returned.
                    if (view != null) {
                        articleViewer.a.f.getClass();
                        // Slide the view out towards the bottom before hiding it
                        SlideTransition slide = new SlideTransition(80);
                        slide.duration = 600;
                        slide.addTarget(view);
                        NavigationEvents.beginDelayedTransition(articleViewer, slide);
                        view.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            default:
                BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) this.target;
                ((BookDomain) obj).getClass();
                BookDomain bookDomain = (BookDomain) obj;
                // A null book has already thrown NullPointerException at getClass above, so the
                // download is only requested for a real book.
                bookDetailsFragment.getComicsDownloadModel().requestDownload(bookDomain, new BookDetailsCallback(0, bookDetailsFragment));
                return Unit.INSTANCE;
        }
    }
}
