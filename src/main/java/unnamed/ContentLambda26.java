/*
 * Renders an option list. When invoked with a Composer, it calls OptionListContent.render with the
 * index, title, items, onChange callback and enabled flag captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda26 implements Function2 {

    public final String title;
    public final List items;
    public final Function1 onChange;
    public final int index;
    public final boolean enabled;
    public final int changedBits;

    public ContentLambda26(int index, int changedBits, String title, List items, Function1 onChange, boolean enabled) {
        this.title = title;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the stored changedBits with the lowest bit forced on, so 6
        // becomes 7. That value then goes through updateChangedFlags instead of using the incoming
        // int.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        OptionListContent.render(
                this.index,
                updateChangedFlags,
                composer,
                this.title,
                this.items,
                this.onChange,
                this.enabled
        );
        return Unit.INSTANCE;
    }

}
