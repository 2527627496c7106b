/*
 * Invokes one of several no-argument actions, picked by a kind code set at construction. Kind 0
 * either retries or fails an article content view, kind 1 forwards to a wrapped callback, and any
 * other kind passes the target to a library helper and returns that helper's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ArticleContentLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ArticleContentLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ArticleContentView articleContentView = (ArticleContentView) obj;
                // When field d is set, callback c on a runs and then the loading state is shown.
                // Otherwise the error view is shown and b_3 is told FAILED.
                if (articleContentView.d != null) {
                    articleContentView.a.c.invoke();
                    articleContentView.showLoading();
                } else {
                    int level = RuntimeInfo.apiLevel;
                    articleContentView.showErrorView();
                    articleContentView.a.b_3.invoke(zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.FAILED);
                }
                break;
            case 1:
                ((Function0) obj).invoke();
                break;
            default:
                return com.pspdfkit.internal.tn.u((com.pspdfkit.internal.tn) obj);
        }
        return Unit.INSTANCE;
    }
}
