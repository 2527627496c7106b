/*
 * Retry callback that forwards a click to whatever button handler the retry view's current
 * rendering holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.common.retryerror.RetryErrorView;

public final class RetryErrorRetryAction
implements Function0 {
    public final RetryErrorView $view;

    public RetryErrorRetryAction(RetryErrorView retryErrorView) {
        this.$view = retryErrorView;
    }

    @Override
    public final Object invoke() {
        // The rendering is read at call time, so a rendering replaced after this action was
        // created is still honoured.
        this.$view.rendering.onButtonClicked.invoke();
        return Unit.INSTANCE;
    }
}
