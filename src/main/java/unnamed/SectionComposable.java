/*
 * A composable content lambda that renders the captured section's components through
 * ComponentList. It passes along the captured flag and listener unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final SDUISectionDomain section;
    public final boolean flag;
    public final TriFunction listener;

    public SectionComposable(SDUISectionDomain section, boolean flag, TriFunction listener) {
        this.section = section;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object any, Object changed) {
        Composer composer = (Composer) any;
        int changed_ = (int) (Integer) changed;

        // changed & 3 equals 2 for values such as 2 or 6, which gives false. Values 0, 1 or 3 give
        // true. When shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute((changed_ & 3) != 2, changed_ & 1)) {
            SectionComposables2.ComponentList(this.section.getComponents(), null, this.flag, this.listener, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
