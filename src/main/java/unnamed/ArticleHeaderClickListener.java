/*
 * Click listener that ignores which view was clicked and passes the BACK constant to a callback
 * reached through the ArticleHeaderView given at construction.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class ArticleHeaderClickListener implements View.OnClickListener {
    public final ArticleHeaderView articleHeaderView;

    public ArticleHeaderClickListener(ArticleHeaderView articleHeaderView) {
        this.articleHeaderView = articleHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Calls the function stored at articleHeaderView.h.a with BACK as its only argument.
        this.articleHeaderView.h.a.invoke(((zendesk.ui.android.conversation.articleviewer.articleheader.b.a) null).BACK);
    }
}
