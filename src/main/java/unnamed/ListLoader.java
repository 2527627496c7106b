/*
 * Holds a list and three function values, and when invoked hands them with the composer to
 * ReadingFontChooseContent. The flags come from updateChangedFlags(1), not from the incoming
 * changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListLoader implements Function2 {
    public final List items;
    public final Function0 loadItem;
    public final Function1 itemKey;
    public final Function2 itemContent;

    /**
     * The trailing int is ignored.
     */
    public ListLoader(List items, Function0 loadItem, Function1 itemKey, Function2 itemContent, int unused) {
        this.items = items;
        this.loadItem = loadItem;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only cast to Integer; a null or non-Integer value throws here.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReadingFontChooseContentKt.ReadingFontChooseContent(items, this.loadItem, this.itemKey, itemContent, composer, flags);
        return Unit.INSTANCE;
    }
}
