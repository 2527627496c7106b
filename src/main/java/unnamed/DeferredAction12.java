/*
 * Puts three unrelated no-argument actions in one class, chosen by the kind tag given at
 * construction, with host and payload cast to different types for each kind. Kind 0 asks the book
 * details activity's bookmark view model to open the book of a minibook audio event with three
 * callbacks. Kind 1 checks a selection state and toggles the item that CollectionsKt.X picks from
 * its list. Any other kind sends a schedule-reminder click for the stored reminder to a
 * gamification handler.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ReminderDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction12 implements Function0 {
    public final int kind;
    public final Object host;
    public final Object payload;

    public DeferredAction12(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BookDetailsActivity activity = (BookDetailsActivity) this.host;
                BookshelfEvent2 bookshelfEvent = (BookshelfEvent2) this.payload;
                int i = BookDetailsActivity.defaultRequestCode;
                // The payload is cast to the OpenMinibookAudio subtype, so any other
                // BookshelfEvent2 here fails with ClassCastException.
                activity.getBookmarkViewModel().openBook(((BookshelfEvent2.OpenMinibookAudio) bookshelfEvent).book, new BookDetailsSelectCallback(activity), new OpenMinibookCallback(bookshelfEvent, activity), new BookDetailsErrorCallback(activity));
                return Unit.INSTANCE;
            case 1:
                BookSelectionState selectionState = (BookSelectionState) this.host;
                FetchCompleteAction onSelectionChanged = (FetchCompleteAction) this.payload;
                ArrayList<SelectableItem> arrayList = selectionState.items;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    // Keeps only the items whose matches call returns true for their own current
                    // selection, with false as the second argument.
                    if (((SelectableItem) obj).matches(((SelectableItem) obj).selection.current(), false)) {
                        arrayList2.add(obj);
                    }
                }
                // containsAll holds only when every item passed the filter, and an empty list
                // passes too; only then does onSelectionChanged run, and always before the toggle.
                if (arrayList2.containsAll(arrayList)) {
                    onSelectionChanged.invoke();
                }
                BookSelectionState.toggle((SelectableItem) CollectionsKt.X(arrayList));
                return Unit.INSTANCE;
            default:
                Function1 onGamificationEvent = (Function1) this.host;
                ReminderDomain reminder = (ReminderDomain) this.payload;
                onGamificationEvent.invoke(new GamificationEvent.CallScheduleReminderClick(reminder));
                return Unit.INSTANCE;
        }
    }
}
