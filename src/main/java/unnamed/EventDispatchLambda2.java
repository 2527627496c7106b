/*
 * Sends fixed actions through a single stored dispatcher, chosen by the variant given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda2 implements Function0 {
    public final int variant;
    public final Function1 dispatcher;

    public EventDispatchLambda2(Function1 function1, int i) {
        this.variant = i;
        this.dispatcher = function1;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 dispatcher = this.dispatcher;
        switch (variant) {
            // Variant 0 sends ClearFilters and then SetIsRefresh(true), in that order; variant 1
            // sends only SMS; any other value sends the FAQ click and then the see-all rules
            // click.
            case 0:
                dispatcher.invoke(BooksDeliveredViewModel.Action.ClearFilters.INSTANCE);
                dispatcher.invoke(new BooksDeliveredViewModel.Action.SetIsRefresh(true));
                return Unit.INSTANCE;
            case 1:
                dispatcher.invoke(ShareChannel.SMS);
                return Unit.INSTANCE;
            default:
                dispatcher.invoke(ProfileAction.SendMgmFaqClick.INSTANCE);
                dispatcher.invoke(ProfileAction.OnSeeAllReferralRulesClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
