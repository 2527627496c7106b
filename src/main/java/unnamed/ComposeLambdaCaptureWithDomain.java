/*
 * Calls the BannerComponent composable again with the captured component, enabled flag and content
 * function when Compose restarts this scope, passing on the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaCaptureWithDomain implements Function2 {
    public final SDUIComponentDomain component;
    public final boolean enabled;
    public final TriFunction content;
    public final int flags;

    public ComposeLambdaCaptureWithDomain(SDUIComponentDomain component, boolean enabled, TriFunction content, int flags) {
        this.component = component;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest changed-flag bit before updateChangedFlags normalizes the
        // value. A stored 4, for example, becomes 5 before normalization.
        SectionComposables2.BannerComponent(this.component, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
