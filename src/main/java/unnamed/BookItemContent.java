/*
 * Renders one entry of a Compose lazy list of books. Given the item index, it looks up the book in
 * the captured list and draws it with BookItem.render, passing a click callback. That callback is
 * an OnBookClick built from the handler, the list and the index. It is remembered in the
 * composition and rebuilt only when one of those three inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookItemContent implements Function4 {
    public final ArrayList $books;
    public final Function2 $onClick;

    public BookItemContent(ArrayList arrayList, Function2 function2) {
        this.$books = arrayList;
        this.$onClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemKey execute = (ListItemKey) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // If the caller left the index's change state (bits 16 and 32) unset, it is computed here:
        // 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 145 keeps bits 1, 16 and 128. A result of 144 (index unchanged, bit 128
        // set, bit 1 clear) passes false, so the composer may skip this item.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            BookDomain book = (BookDomain) this.$books.get(intValue);
            Function2 function2 = this.$onClick;
            ArrayList arrayList = this.$books;
            boolean changed = composer.changed(function2);
            boolean changed2 = composer.changedInstance(arrayList);
            // Bits 16 to 64 (mask 112) hold the index state, and the value 32 marks it as changed.
            boolean indexChanged = (intValue2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, so the first composition
            // always builds the callback.
            if (changed || changed2 || indexChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OnBookClick(function2, arrayList, intValue);
                composer.updateRememberedValue(rememberedValue);
            }
            BookItem.render(book, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
