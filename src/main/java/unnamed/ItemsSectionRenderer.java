/*
 * Lazy list content builder that adds one item per element of the captured list. It uses a
 * ComponentLabelFormatter and an SDUIItemComposable built over that same list with the stored
 * width and style.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsSectionRenderer implements Function1 {
    public final List items;
    public final float width;
    public final Function4Ref style;

    public ItemsSectionRenderer(float f, Function4Ref function4Ref, List list) {
        this.items = list;
        this.width = f;
        this.style = function4Ref;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        List list = this.items;
        // The count is read on each invocation. The formatter and the composable share the list,
        // so the indices they receive refer to the same elements.
        int n = list.size();
        ComponentLabelFormatter componentLabelFormatter = new ComponentLabelFormatter(list);
        SDUIItemComposable sDUIItemComposable = new SDUIItemComposable(this.width, this.style, list);
        LazyListScope.items(lazyListScope, n, componentLabelFormatter, new ComposableLambdaImpl(-1938882265, true, sDUIItemComposable), 4);
        return Unit.INSTANCE;
    }
}
