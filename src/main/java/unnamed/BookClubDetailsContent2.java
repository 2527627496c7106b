/*
 * Composable body that lays out the book club details list as a paged section. It remembers a page
 * count provider for the item list, a click handler over the members and two activity actions. It
 * then passes them, with the activity's pending book state, to ListSection. Each remembered object
 * is rebuilt only when the inputs it captures change, so recompositions reuse the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookClubDetailsContent2 implements Function2 {
    public final List $items;
    public final BookClubDetailsActivity $this_BookClubDetailsContent;
    public final List $members;

    public BookClubDetailsContent2(List list, BookClubDetailsActivity bookClubDetailsActivity, List list2) {
        this.$items = list;
        this.$this_BookClubDetailsContent = bookClubDetailsActivity;
        this.$members = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // shouldExecute weighs whether the low two flag bits differ from 2, meaning an argument
        // may have changed, against whether the composer may skip; when it returns false,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            List list = this.$items;
            boolean itemsChanged = composer.changed(list);
            // Each rememberedValue call reads the next slot in order, so the four remember blocks
            // must keep this order on every composition.
            Object pageCountProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the item list changes, or on first composition when the slot still
            // holds the empty marker.
            if (itemsChanged || pageCountProvider == empty) {
                pageCountProvider = new ItemCountProvider(0, list);
                composer.updateRememberedValue(pageCountProvider);
            }
            PagerStateHolder pagerState = PagerStates.remember(0, (Function0) pageCountProvider, composer, 0, 3);
            BookClubDetailsActivity bookClubDetailsActivity = this.$this_BookClubDetailsContent;
            ObservableState pendingBook = bookClubDetailsActivity.pendingBookFlow;
            boolean activityChanged = composer.changed(bookClubDetailsActivity);
            List list2 = this.$members;
            // The non-short-circuit | makes both changed calls run every time; each records its
            // value in a slot, and skipping one would shift every later slot.
            boolean activityOrMembersChanged = activityChanged | composer.changed(list2);
            Object itemClick = composer.rememberedValue();
            if (activityOrMembersChanged || itemClick == empty) {
                itemClick = new BookClubItemClickHandler(bookClubDetailsActivity, list2);
                composer.updateRememberedValue(itemClick);
            }
            Function1 function1 = (Function1) itemClick;
            boolean activityChanged2 = composer.changed(bookClubDetailsActivity);
            Object primaryAction = composer.rememberedValue();
            if (activityChanged2 || primaryAction == empty) {
                primaryAction = new BookClubActivityAction(0, bookClubDetailsActivity);
                composer.updateRememberedValue(primaryAction);
            }
            Function1 function12 = (Function1) primaryAction;
            boolean activityChanged3 = composer.changed(bookClubDetailsActivity);
            Object secondaryAction = composer.rememberedValue();
            if (activityChanged3 || secondaryAction == empty) {
                secondaryAction = new BookClubActivitySecondaryAction(0, bookClubDetailsActivity);
                composer.updateRememberedValue(secondaryAction);
            }
            PagedListSectionKt.ListSection(list, pagerState, function1, pendingBook, function12, (Function1) secondaryAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
