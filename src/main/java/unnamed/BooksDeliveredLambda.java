/*
 * Content lambda for Compose that draws BooksDeliveredContent for two delivered-book groups at a
 * fixed size of 160 and sends clicks to the captured onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooksDeliveredLambda implements Function2 {
    public final Function1 $onClick;
    public final BooksDeliveredGroupDomain $first;
    public final BooksDeliveredGroupDomain $second;

    public BooksDeliveredLambda(BooksDeliveredGroupDomain booksDeliveredGroupDomain, BooksDeliveredGroupDomain booksDeliveredGroupDomain2, Function1 function1) {
        this.$first = booksDeliveredGroupDomain;
        this.$second = booksDeliveredGroupDomain2;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedObj;

        // A value of 2 in the low two bits of the changed mask means the inputs did not change.
        // The content runs when those bits differ from 2 or when the composer requires it;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            BooksDeliveredContent.Content($first, $second, 160.0f, $onClick, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
