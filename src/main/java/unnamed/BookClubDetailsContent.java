/*
 * Compose content lambda that wraps the book club details screen in MaterialTheme. It forwards the
 * items, the activity and the subscriptions to an inner remembered lambda, which renders the
 * screen.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookClubDetailsContent implements Function2 {
    public final List items;
    public final BookClubDetailsActivity activity;
    public final List subscriptions;

    public BookClubDetailsContent(List list, BookClubDetailsActivity bookClubDetailsActivity, List list2) {
        this.items = list;
        this.activity = bookClubDetailsActivity;
        this.subscriptions = list2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = BookClubDetailsActivity.$stable;
        // The group runs when bits 0 and 1 of the changed flags are not exactly 2, with bit 0
        // passed along. Otherwise the composer skips the group and keeps its previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The inner lambda is remembered under a fixed key, so it is reused across
            // recompositions. The three nulls leave the color scheme, shapes and typography at
            // their defaults. The last two ints are the changed and default masks.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-23991713, true, new BookClubDetailsContent2(this.items, this.activity, this.subscriptions), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
