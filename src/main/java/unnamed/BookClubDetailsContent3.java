/*
 * Composable content lambda that wraps the book club section, built from the stored activity and
 * item list, in a MaterialTheme with every theme argument left at its default, or skips when its
 * inputs are unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookClubDetailsContent3 implements Function2 {
    public final List items;
    public final BookClubDetailsActivity activity;

    public BookClubDetailsContent3(BookClubDetailsActivity activity, List items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int classInit = BookClubDetailsActivity.$stable;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The section lambda is remembered under a fixed key, so the theme gets the same
            // composable across recompositions instead of a new lambda object each time.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(302195423, true, new BookClubSectionContent(this.activity, this.items), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
