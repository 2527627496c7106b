/*
 * Restart callback for TextItem. Each call redraws the item with the captured modifier, label,
 * count, enabled flag, subtitle and click and long-click handlers.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextItemContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * count is a boxed Long, so it may be null and is passed on unchanged.
     */
    public final Long $count;
    public final boolean $enabled;
    public final String $label;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onLongClick;
    public final String $subtitle;
    public final int $$changed;
    public final Modifier modifier;

    public TextItemContentLambda(Modifier modifier, String str, Long l, boolean z, String str2, Function0<Unit> function0, Function0<Unit> function02, int i) {
        this.modifier = modifier;
        this.$label = str;
        this.$count = l;
        this.$enabled = z;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // num is only null-checked; the flags come from the stored $$changed instead.
        num.getClass();
        // The stored $$changed value is ORed with 1 before updateChangedFlags, which keeps the
        // caller's recorded bits and sets the lowest one. For example, $$changed 6 becomes 7, and
        // a value that is already odd is unchanged.
        TextItemKt.TextItem(this.modifier, this.$label, this.$count, this.$enabled, this.$subtitle, this.$onClick, this.$onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
