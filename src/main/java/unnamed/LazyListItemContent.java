/*
 * Draws one item of a lazy challenge list. The item's position, together with the padding, list
 * and callbacks captured at construction, selects the entry and builds its row. The click action
 * for that position is cached and rebuilt only when the click callback, the list or the index
 * flags change. The cached action and the select callback are then passed to ChallengeBookItem.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListItemContent implements Function4Ref {
    /**
     * Applied to every item; the modifier line turns it into the item modifier.
     */
    public final float padding;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onSelect;

    public LazyListItemContent(float f, List list, Function1 function1, Function1 function12) {
        this.padding = f;
        this.items = list;
        this.onItemClick = function1;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope3 items = (ComposeScope3) obj;
        // Position of the item in items, used both to fetch the entry and to build its click
        // action.
        int intValue2 = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Changed flags for this call, which are tested below to decide whether the cached action
        // is stale.
        int intValue3 = ((Integer) obj4).intValue();
        Modifier q = androidx.compose.foundation.layout.b.q(Modifier.Companion, this.padding);
        List list = this.items;
        ChallengeBookProgress challengeBookProgress = (ChallengeBookProgress) list.get(intValue2);
        Function1 function1 = this.onItemClick;
        // The `|` operator is used instead of `||`, so both change checks are always run rather
        // than stopping at the first one that is true.
        boolean N = composer.changed(function1) | composer.changedInstance(list);
        boolean z = true;
        // z ends up true when (flags & 48) == 32, or when ((flags & 112) ^ 48) > 32 and
        // composer.d(index) is true. For example, 32 keeps z true. 16 gives (16 & 112) ^ 48 = 32,
        // which is not above 32, and 16 & 48 = 16, so z becomes false. With 0, the result depends
        // on composer.d(index).
        if ((((intValue3 & 112) ^ 48) <= 32 || !composer.d(intValue2)) && (intValue3 & 48) != 32) {
            z = false;
        }
        boolean z2 = N | z;
        Object y = composer.y();
        // The cached object is rebuilt when any check reports a change or the stored value is the
        // composer's empty marker.
        if (z2 || y == Composer.Companion.getEmpty()) {
            // Binds the position, the list and the click callback, so invoking the action reports
            // that specific entry.
            y = new ChallengeItemAction(intValue2, list, function1);
            composer.q(y);
        }
        ChallengeListKt.ChallengeBookItem(q, challengeBookProgress, (Function0) y, this.onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
