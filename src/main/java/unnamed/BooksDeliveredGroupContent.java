/*
 * Composable lambda body that draws one card from two delivered-book groups and passes the click
 * callback through. Compose calls invoke with the composer and change flags, and the fields fixed
 * at construction supply the card's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooksDeliveredGroupContent implements Function2 {
    public final BooksDeliveredGroupDomain firstGroup;
    public final BooksDeliveredGroupDomain secondGroup;
    public final Function1 onItemClick;

    public BooksDeliveredGroupContent(BooksDeliveredGroupDomain firstGroup, BooksDeliveredGroupDomain secondGroup, Function1 onItemClick) {
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When the low two bits of changed equal 2 (for example, changed = 2 gives 2 & 3 = 2),
        // false is passed and the composer may skip. In that case skipToGroupEnd keeps the card
        // emitted earlier.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BooksDeliveredGroupCard.content(firstGroup, secondGroup, 160.0f, onItemClick, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
