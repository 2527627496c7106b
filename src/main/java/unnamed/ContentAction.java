/*
 * Composable lambda that renders a carousel section from the captured flags, items, header and
 * action callback. The incoming changed value is only null-checked; the section is given
 * updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {

    public final boolean flagOne;
    public final List items;
    public final SizeResolver header;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final TriFunction onAction;

    /**
     * The trailing int is accepted but not stored; only the six other values are captured, and
     * they reach the section in constructor order.
     */
    public ContentAction(boolean z, List list, SizeResolver toolbarConfig, boolean z2, boolean z3, TriFunction function3, int i) {
        this.flagOne = z;
        this.items = list;
        this.header = toolbarConfig;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.onAction = function3;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedInt).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        SectionLayouts.renderCarouselSection(this.flagOne, this.items, this.header, this.flagTwo, this.flagThree, this.onAction, composer2, i);
        return Unit.INSTANCE;
    }
}
