/*
 * Animated content lambda that takes the current snapshot of paged items and renders them through
 * TabContentViews.renderItems. It passes the captured dimensions provider and item builder along
 * with them.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabContentLambda implements TriFunction {
    public final PagedItemsState state;
    public final DimensionsProvider items;
    public final Function1 builder;

    public TabContentLambda(PagedItemsState state, DimensionsProvider items, Function1 builder) {
        this.state = state;
        this.items = items;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope multi = (AnimatedVisibilityScope) p1;
        ComposerContext composer = (ComposerContext) p2;
        ((Integer) p3).intValue();
        multi.getClass();
        // A snapshot is taken on every invocation, so each run reads the items current at that
        // moment.
        ArrayList field = this.state.snapshot().items;
        // The fixed value 384 is passed as the flags argument in place of the Integer the caller
        // supplies.
        TabContentViews.renderItems(this.items, field, true, this.builder, composer, 384);
        return Unit.INSTANCE;
    }
}
