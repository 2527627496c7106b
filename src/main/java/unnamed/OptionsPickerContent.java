/*
 * Restarts the BookCarousel composable with the arguments captured at its last call, so Compose
 * can recompose it by itself. The fields mirror that call's parameters, including its original
 * changed and default bit masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsPickerContent implements Function2 {
    public final Long $selectedId;
    public final Function1 $onSelect;
    public final List $options;
    public final boolean $isLoading;
    public final boolean $enabled;
    public final boolean $showDivider;
    public final int $$changed;
    public final int $$default;

    public OptionsPickerContent(boolean z,
                               Long l,
                               boolean z2,
                               boolean z3,
                               List list,
                               Function1 function1,
                               int i,
                               int i2) {
        this.$enabled = z;
        this.$selectedId = l;
        this.$isLoading = z2;
        this.$showDivider = z3;
        this.$options = list;
        this.$onSelect = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 adds the force bit to the caller's changed flags before updateChangedFlags
        // adjusts them, so the restarted call runs again instead of skipping.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // $$default is passed through untouched, so parameters left at their defaults in the first
        // call stay defaulted on restart.
        BookCarouselViews.BookCarousel(this.$enabled, this.$selectedId, this.$isLoading, this.$showDivider, this.$options, this.$onSelect, composer, i, this.$$default);
        return Unit.INSTANCE;
    }
}
