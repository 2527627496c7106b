/*
 * Maps a state holder to a new holder whose loading indicator is switched on, carrying over
 * nothing from the input except an int read through the wrapped view's field chain a.e.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ArticleContentMapper implements Function1 {
    public final ArticleContentView view;

    public ArticleContentMapper(ArticleContentView articleContentView) {
        this.view = articleContentView;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder holder = (StateHolder) obj;
        int i = ArticleContentView.k;
        if (holder != null) {
            LoadingIndicatorState loadingIndicatorState = holder.state;
            int loadingIndicatorViewId = this.view.a.e.d;
            if (loadingIndicatorState != null) {
                // The result always carries true for the indicator flag, and a null holder or a
                // null state reaches a throw instead.
                return new StateHolder(new LoadingIndicatorState(true, loadingIndicatorViewId));
            }
            throw null;
        }
        throw null;
    }
}
