/*
 * A Runnable that, when run, asks the article content view's e member to smooth-scroll to
 * coordinates (0, 0).
 */
package unnamed;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ArticleScrollTopRunnable implements Runnable {
    public final ArticleContentView view;

    public ArticleScrollTopRunnable(ArticleContentView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.e.smoothScrollTo(0, 0);
    }
}
