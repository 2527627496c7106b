/*
 * A composable item lambda for a list of (book, flag) pairs held in a SnapshotStateList. For item
 * i it reads the pair at $indexOffset + i, then builds or reuses two remembered callbacks: one
 * wraps $rowContent with the index, and one captures the list, index, book and $onLongPress. It
 * draws the row with PairRowComposables.Render, passing $onSelect and $onDismiss unchanged. The
 * two rememberedValue reads happen in a fixed order, and each pass must keep that order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookPairListItem implements Function4Ref {
    public final int $indexOffset;
    public final SnapshotStateList $pairs;
    public final boolean $selected;
    public final Function2 $rowContent;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final Function1 $onLongPress;

    public BookPairListItem(int i, SnapshotStateList mutableSelectionSet, boolean z, Function2 function2, Function1 function1, Function1 function12, Function1 function13) {
        this.$indexOffset = i;
        this.$pairs = mutableSelectionSet;
        this.$selected = z;
        this.$rowContent = function2;
        this.$onSelect = function1;
        this.$onDismiss = function12;
        this.$onLongPress = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemKey c = (ListItemKey) obj;
        int i = ((Integer) obj2).intValue();
        Composer p = (Composer) obj3;
        int i2 = ((Integer) obj4).intValue();
        c.getClass();
        // If neither bit of the 0b00110000 mask is set in the incoming flags, the composer is
        // asked whether i changed, and the answer is recorded as 0b100000 or 0b010000.
        if ((i2 & 0b00110000) == 0) {
            i2 |= p.changed(i) ? 0b100000 : 0b010000;
        }
        // shouldExecute decides from the flags whether to compose this pass; when it returns
        // false, the else branch skips the group.
        if (p.shouldExecute((i2 & 0b10010001) != 0b10010000, i2 & 0b00000001)) {
            // Example: with $indexOffset 10 and i 2, the pair at position 12 is read; an index
            // past the list's end makes get throw.
            int index = this.$indexOffset + i;
            SnapshotStateList mutableSelectionSet = this.$pairs;
            Pair pair = (Pair) mutableSelectionSet.get(index);
            BookDomain book = (BookDomain) pair.component1();
            boolean z = ((Boolean) pair.component2()).booleanValue();
            Function2 function2 = this.$rowContent;
            // Remembered callbacks are rebuilt only when their inputs changed
            boolean rowContentChanged = p.changed(function2) | p.changed(index);
            Object rememberedSelect = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition rememberedValue returns the composer's empty marker, so a
            // RowContentLambda is created then, and again whenever $rowContent or the index
            // changes.
            if (rowContentChanged || rememberedSelect == empty) {
                rememberedSelect = new RowContentLambda(index, function2);
                p.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            // The | operators, unlike ||, make every changed call run on each pass, so the
            // composer sees the same sequence of calls every time.
            boolean bookChanged = p.changed(index) | p.changedInstance(book);
            Function1 onDismiss = this.$onDismiss;
            Function1 onLongPress = this.$onLongPress;
            boolean longPressChanged = bookChanged | p.changed(onLongPress);
            Object rememberedLongPress = p.rememberedValue();
            // LongPressLambda captures the list, index, book and $onLongPress, so it is rebuilt
            // when the index, the book instance or the callback changes.
            if (longPressChanged || rememberedLongPress == empty) {
                rememberedLongPress = new LongPressLambda(mutableSelectionSet, index, book, onLongPress);
                p.updateRememberedValue(rememberedLongPress);
            }
            PairRowComposables.Render(book, this.$selected, z, onSelect, this.$onSelect, onDismiss, (Function1) rememberedLongPress, p, 0b00000110);
        } else {
            // On a skipped pass, skipToGroupEnd keeps the row emitted before.
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
