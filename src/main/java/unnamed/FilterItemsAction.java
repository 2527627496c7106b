/*
 * Builds content for a receiver chosen by caseIndex, with items and action cast to the types each
 * case needs. Case 0 adds one lazy-list item per FilterItemDomain. Case 1 adds a counted block of
 * challenge items with an index getter. Any other index hands an SQLiteConnection and a context to
 * the owner's delegate.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterItemsAction implements Function1 {
    public final int caseIndex;
    public final Object items;
    public final Object action;

    public FilterItemsAction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.items = obj;
        this.action = obj2;
    }

    @Override
    public final Object invoke(Object receiver) {
        int caseIndex1 = this.caseIndex;
        Object action = this.action;
        Object items = this.items;
        switch (caseIndex1) {
            case 0:
                {
                    Iterable iterable = (List) items;
                    Function1 function = (Function1) action;
                    LazyListScope scope = (LazyListScope) receiver;
                    // getClass() here only forces a NullPointerException when the receiver is
                    // null.
                    scope.getClass();
                    for (FilterItemDomain domain : (Iterable<FilterItemDomain>) iterable) {
                        FilterItemContent content = new FilterItemContent(domain, function);
                        // Each filter becomes a separate item holding a FilterItemContent, which
                        // pairs that filter with the shared callback.
                        LazyListScope.item(scope, null, null, ComposableLambdaKt.composableLambdaInstance(-1525950771, true, content), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) items;
                    Function1 function = (Function1) action;
                    LazyListScope scope = (LazyListScope) receiver;
                    scope.getClass();
                    // The item count is read once, when this runs, and passed to scope.items
                    // together with the list-based ChallengeIndexGetter and ChallengeItemContent.
                    int size = list.size();
                    ChallengeIndexGetter indexGetter = new ChallengeIndexGetter(list);
                    ChallengeItemContent itemContent = new ChallengeItemContent(function, list);
                    scope.items(size, null, indexGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeOwner owner = (ComposeOwner) items;
                    ComposeContext context = (ComposeContext) action;
                    androidx.sqlite.SQLiteConnection scope = (androidx.sqlite.SQLiteConnection) receiver;
                    scope.getClass();
                    // The result of the delegate's compose call is returned unchanged, unlike the
                    // other cases, which return Unit.
                    return owner.delegate.compose(scope, context);
                }
        }
    }
}
