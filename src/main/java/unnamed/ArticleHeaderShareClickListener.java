/*
 * Forwards each click on a view it is attached to into the article header, invoking the function
 * at articleHeader.h.a with the SHARE value; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class ArticleHeaderShareClickListener implements View.OnClickListener {

    public final ArticleHeaderView articleHeader;

    public ArticleHeaderShareClickListener(ArticleHeaderView articleHeader) {
        this.articleHeader = articleHeader;
    }

    @Override
    public final void onClick(View view) {
        articleHeader.h.a.invoke(zendesk.ui.android.conversation.articleviewer.articleheader.b.a.SHARE);
    }
}
