/*
 * Fills a LazyListScope with items for the ComingSoonState. Each item is drawn by a
 * ComingSoonItemContent that shares the state, the enabled flag and the item-click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda14 implements Function1 {

    public final ComingSoonState state;
    public final Function1 onItemClick;
    public final boolean enabled;

    public ComposeContentLambda14(ComingSoonState comingSoonState0, boolean z, Function1 function10) {
        this.state = comingSoonState0;
        this.enabled = z;
        this.onItemClick = function10;
    }

    @Override
    public final Object invoke(Object object0) {
        LazyListScope lazyListScope0 = (LazyListScope)object0;
        // Null-checks the scope before it is used.
        lazyListScope0.getClass();
        ComingSoonState state = this.state;
        // The count is read on every invocation, so the list follows the state's current item
        // count.
        int v = state.getItemCount();
        boolean z = this.enabled;
        Function1 function10 = this.onItemClick;
        ComingSoonItemContent itemContent = new ComingSoonItemContent(state, z, function10);
        ComposableLambdaImpl composableLambdaImpl0 = new ComposableLambdaImpl(-2046296893, itemContent, true);
        LazyListScope.renderWithDefaultFunction(lazyListScope0, v, null, composableLambdaImpl0, 6);
        return Unit.INSTANCE;
    }
}
