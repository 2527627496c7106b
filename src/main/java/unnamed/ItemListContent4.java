/*
 * Restart lambda for ItemListContent.itemList: it keeps the modifier, item list, two flags and
 * click callback given at construction and, on each invoke, calls itemList again with them and the
 * supplied composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent4 implements Function2 {
    public final Modifier $modifier;
    public final List $items;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Function1 $onItemClick;

    public ItemListContent4(Modifier modifier, List items, boolean isEnabled, boolean isSelected, Function1 onItemClick, int changed$default) {
        this.$modifier = modifier;
        this.$items = items;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.$onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) $changed).intValue();
        // The flags passed on come from the constant 1 through updateChangedFlags; the incoming
        // $changed is only unboxed, so its bits never reach itemList.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemListContent.itemList(this.$modifier,
                this.$items,
                this.$isEnabled,
                this.$isSelected,
                this.$onItemClick,
                composerObj,
                $dirty
        );
        return Unit.INSTANCE;
    }
}
