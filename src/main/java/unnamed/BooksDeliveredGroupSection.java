/*
 * Replays the delivered-books group section with the modifier, group, click callback and changed
 * mask captured at construction. The Compose runtime can then call it again with only a composer
 * and an integer, which is ignored apart from being unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooksDeliveredGroupSection implements Function2 {
    public final Modifier $modifier;
    public final BooksDeliveredGroupDomain $group;
    public final Function1 $onBookClick;
    public final int $$changed;

    public BooksDeliveredGroupSection(Modifier modifier, BooksDeliveredGroupDomain group, Function1 function1, int i) {
        this.$modifier = modifier;
        $group = group;
        $onBookClick = function1;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured mask before it goes through BitMaskUtils.changedFlags,
        // and the result is the flags argument of groupSection.
        int changedFlags = BitMaskUtils.changedFlags($$changed | 1);
        BooksDeliveredContent.groupSection($modifier, $group, $onBookClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
