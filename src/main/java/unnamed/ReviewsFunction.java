/*
 * Switches to the Reviews tab and then reports the name "skoob_reviews", in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewsFunction implements Function0 {
    public final Function1 $onName;
    public final Function1 $onTab;
    
    public ReviewsFunction(Function1 function1, Function1 function12) {
        this.$onTab = function1;
        this.$onName = function12;
    }
    
    @Override
    public final Object invoke() {
        ReviewTab reviewTab = ReviewTab.Reviews;
        this.$onTab.invoke(reviewTab);
        this.$onName.invoke("skoob_reviews");
        return Unit.INSTANCE;
    }
}
