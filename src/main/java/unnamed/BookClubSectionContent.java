/*
 * Composable content lambda for the book club section of a details activity. When Compose asks it
 * to run, it reads the activity's current selected index and passes that index to ChipList
 * together with the chip list and a cached change handler. When nothing needs redrawing, it skips
 * the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookClubSectionContent implements Function2 {
    public final List chips;
    public final BookClubDetailsActivity activity;

    public BookClubSectionContent(BookClubDetailsActivity bookClubDetailsActivity, List list) {
        this.chips = list;
        this.activity = bookClubDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = BookClubDetailsActivity.$stable;
        // The low two bits of the flags equal 2 when the inputs are known to be unchanged; only
        // then may shouldExecute allow the body to be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BookClubDetailsActivity menuItemWrapper = this.activity;
            int index = menuItemWrapper.indexHolder.getIndex();
            boolean changed = composer.changedInstance(menuItemWrapper);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered handler unless the activity changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Variant 1 of ValueChangeHandler is bound to the activity and stored in the
                // composition, so later recompositions pass ChipList the same function instance.
                remembered = new ValueChangeHandler(1, menuItemWrapper);
                composer.updateRememberedValue(remembered);
            }
            // The selection index is read on every execution, so ChipList always receives the
            // holder's current value.
            ChipComposablesKt.ChipList(this.chips, index, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
