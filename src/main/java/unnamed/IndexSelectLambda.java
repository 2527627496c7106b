/*
 * Wraps the selected index in an IndexSelected action and hands it to the view model's onAction,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectLambda implements Function1 {
    public final FaqViewModel viewModel;

    public IndexSelectLambda(FaqViewModel faqViewModel) {
        this.viewModel = faqViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; any other type fails the cast.
        int intValue = (Integer) obj;
        this.viewModel.onAction(new FaqAction.IndexSelected(intValue));
        return Unit.INSTANCE;
    }
}
