/*
 * Captures the arguments of the benefit result success content and passes them again into
 * SuccessContent on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper
implements Function2 {
    public final boolean isEnabled;
    public final Long timeoutMillis;
    public final boolean isVisible;
    public final boolean isSelected;
    public final List options;
    public final Function1 onSelect;
    public final DimensionsProvider state;
    /**
     * Changed flags from the original call; bit 1 is set on them before they are reused.
     */
    public final int changedFlags;

    /**
     * The constructor order differs from the field order: the DimensionsProvider comes first and
     * is stored as state.
     */
    public ComposeLambdaWrapper(DimensionsProvider dimensionsProvider, boolean bl, Long l, boolean bl2, boolean bl3, List list, Function1 function1, int n2) {
        this.state = dimensionsProvider;
        this.isEnabled = bl;
        this.timeoutMillis = l;
        this.isVisible = bl2;
        this.isSelected = bl3;
        this.options = list;
        this.onSelect = function1;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Setting bit 1 and passing the result through updateChangedFlags turns the stored flags
        // into the flags for the repeat call; the incoming integer is not used.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BenefitResultScreen.SuccessContent(this.state, this.isEnabled, this.timeoutMillis, this.isVisible, this.isSelected, this.options, this.onSelect, composer, n2);
        return Unit.INSTANCE;
    }
}
