/*
 * Registers one lazy-list item per element of items, giving the list a key function and a
 * composable item body that both receive the same list, so item indexes match positions in items.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentListLambda implements Function1 {
    public final List items;
    public final Function1 content;

    public ContentListLambda(Function1 function1, List list) {
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        List list = this.items;
        lazyListScope.items(list.size(), null, new ItemKeyLambda(list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ChallengeItemContent(this.content, list)));
        return Unit.INSTANCE;
    }
}
