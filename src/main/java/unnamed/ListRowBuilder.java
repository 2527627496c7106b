/*
 * Compose lambda that lays out the captured items in a toggleable section. It gives that section a
 * full-width weighted modifier, 16 dp padding on every side, and spacing of 24 and 8. The item
 * builder it passes is remembered, so recomposition reuses it until the items list or the click
 * callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRowBuilder implements Function2 {

    public final List items;
    public final Function0 header;
    public final Function1 onItemClick;

    public ListRowBuilder(List items, Function0 header, Function1 onItemClick) {
        this.items = items;
        this.header = header;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Fills the width and takes weight 1 in the parent, with fill set to true.
            Modifier modifier = LayoutWeight.weight(1.0F, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true);
            InsetValues padding = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.ArrangementSpacedBy span2 = new Arrangement.ArrangementSpacedBy(24.0F, true, new LayoutDirectionOffset(0));
            Arrangement.ArrangementSpacedBy span = new Arrangement.ArrangementSpacedBy(8.0F, true, new LayoutDirectionOffset(0));
            List list = this.items;
            int size = list.size();
            // The items are compared by instance and the callback by equality. Either change, or
            // an empty slot on first composition, creates a new GridContentBuilder and stores it
            // in the slot.
            boolean itemsChanged = composer.changedInstance(list);
            Function1 onItemClick = this.onItemClick;
            boolean changed = itemsChanged | composer.changed(onItemClick);
            Object remembered = composer.getRememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new GridContentBuilder(onItemClick, list);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            // The count is read from the list on each call, so the section is told the current
            // size even when the builder is reused.
            ToggleSection.renderToggle(modifier, size, 3, padding, span2, span, false, this.header, content, composer, 224640, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
