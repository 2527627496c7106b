/*
 * Compose restart lambda for a server-driven suggestion component: it replays the
 * SuggestionComponent call with the modifier, enabled flag, component and renderer captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiComponentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SDUIComponentDomain component;
    public final TriFunction renderer;
    public final int flags;

    public SduiComponentLambda(Modifier modifier, boolean enabled, SDUIComponentDomain sDUIComponentDomain, TriFunction triFunction, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.component = sDUIComponentDomain;
        this.renderer = triFunction;
        this.flags = i;
    }

    /**
     * The second argument is ignored; only the Composer is used.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured changed flags before updateChangedFlags, as Compose
        // restart lambdas do, so the replayed call is handled as a forced recomposition.
        int i = this.flags | 1;
        Modifier modifier2 = this.modifier;
        boolean isEnabled = this.enabled;
        SDUIComponentDomain sDUIComponentDomain = this.component;
        TriFunction triFunction = this.renderer;
        // The renderer is forwarded unchanged and is what SuggestionComponent uses to draw the
        // component's content.
        SuggestionSectionKt.SuggestionComponent(modifier2, isEnabled, sDUIComponentDomain, triFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
