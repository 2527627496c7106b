/*
 * Renders one cell of a book grid for a given index. It picks the book at that index from the
 * captured list and builds a sized modifier with a remembered title block. It also remembers a
 * click handler built from the label, callback, index and selection function, then passes all of
 * it to BookCoverGridItem with the header colour and the book's points. Both remembered objects
 * are rebuilt only when their inputs change.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookItemContent3 implements Function4Ref {
    public final List $books;
    public final boolean $highlighted;
    public final String $label;
    public final ItemCallback $callback;
    public final Function1 $onSelect;

    public BookItemContent3(List books, boolean highlighted, String label, ItemCallback callback, Function1 onSelect) {
        this.$books = books;
        this.$highlighted = highlighted;
        this.$label = label;
        this.$callback = callback;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemKey listItemKey = (ListItemKey) obj;
        int i = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int i2 = (Integer) obj4;
        listItemKey.getClass();
        // Adds 32 when the composer reports the index changed and 16 otherwise, unless either bit
        // is already set in the incoming flags; with incoming flags 0 and a changed index this
        // gives 32.
        int flags = (i2 & 48) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(SizeLayoutModifiers.widthIn(Modifier.a.a, 104.0f, 0.0f, 2), 1.0f);
            List list = this.$books;
            // (flags & 112) == 32 holds only when the index was marked changed above, so the title
            // block is rebuilt for a new list instance or a new index.
            boolean booksChanged = composer.changedInstance(list) | ((flags & 112) == 32);
            Object titleBlock = composer.rememberedValue();
            if (booksChanged || titleBlock == Composer.Companion.getEmpty()) {
                titleBlock = new BookTitleLambda(i, list);
                composer.updateRememberedValue(titleBlock);
            }
            Modifier modifier = CallbackModifierKt.configure(sizedModifier, (Function1) titleBlock);
            // list.get throws if the index lies outside the list.
            BookDomain bookDomain = (BookDomain) list.get(i);
            long color = ColorResources_androidKt.colorResource(R.color.header, composer, 0);
            Integer nutsPoints = ((BookDomain) list.get(i)).getNutsPoints();
            String str = this.$label;
            boolean labelChanged = (composer.changed(str) | composer.A(this.$callback)) | ((flags & 112) == 32);
            Function1 function1 = this.$onSelect;
            boolean clickChanged = labelChanged | composer.changed(function1);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemLongClickHandler(str, this.$callback, i, function1);
                composer.updateRememberedValue(onClick);
            }
            BookGridItemKt.BookCoverGridItem(modifier, bookDomain, nutsPoints, color, true, this.$highlighted, false, (Function1) onClick, composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
