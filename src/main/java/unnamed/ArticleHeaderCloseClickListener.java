/*
 * Click listener for an ArticleHeaderView's close control: each click passes the CLOSE value to
 * the callback reached through the view's h.a field.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class ArticleHeaderCloseClickListener implements View.OnClickListener {
    public final ArticleHeaderView articleHeaderView;

    public ArticleHeaderCloseClickListener(ArticleHeaderView articleHeaderView) {
        this.articleHeaderView = articleHeaderView;
    }

    @Override
    public final void onClick(View view) {
        ArticleHeaderView articleHeaderView = this.articleHeaderView;
        articleHeaderView.h.a.invoke(zendesk.ui.android.conversation.articleviewer.articleheader.b.a.CLOSE);
    }
}
