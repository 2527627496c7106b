/*
 * Fills a lazy list scope. When hasHeader is true, one header item, built from the header click,
 * style and action callbacks, is added first. Then one item per SubscriberNotificationDomain is
 * added in list order, each wired to onItemClick. The items list is cast element by element, so
 * any other element type fails during iteration. An empty list with no header adds nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationListRenderer implements Function1 {
    public final boolean hasHeader;
    public final List items;
    public final Function0 onHeaderClick;
    public final ToggleHolder style;
    public final Function0 onAction;
    public final Function1 onItemClick;

    public NotificationListRenderer(boolean z, List list, Function0 function0, ToggleHolder toggleHolder, Function0 function02, Function1 function1) {
        this.hasHeader = z;
        this.items = list;
        this.onHeaderClick = function0;
        this.style = toggleHolder;
        this.onAction = function02;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope;
        lazyListScope = (LazyListScope)obj;
        lazyListScope.getClass();
        if (this.hasHeader) {
            // The numeric key passed to composableLambdaInstance is fixed for this lambda, so the
            // header content keeps its identity across recompositions.
            ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-2080057818, true, new ConditionalOverlayContent(this.onHeaderClick, this.style, this.onAction));
            // Item key and content type are both passed as null, so list items are identified by
            // position and not by notification. Inserting at the front therefore shifts any
            // per-item state.
            LazyListScope.item(lazyListScope, null, null, headerContent, 3);
        }
        // Each notification gets its own item, not one block for the whole list, so items are laid
        // out lazily and can scroll individually.
        for (SubscriberNotificationDomain next : (List<SubscriberNotificationDomain>) this.items) {
            ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1133966867, true, new SubscriberNotificationAction(next, this.onItemClick));
            LazyListScope.item(lazyListScope, null, null, itemContent, 3);
        }
        return Unit.INSTANCE;
    }
}
