/*
 * Restart lambda that calls VerifyBenefitSection again with the arguments captured from the
 * earlier call, so Compose can recompose that section on its own. The supplied composer is used,
 * while the incoming integer is only null-checked through getClass.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda5 implements Function2 {
    public final Modifier modifier;
    public final SDUISectionDomain section;
    public final SectionUiState.VerifyBenefit state;
    public final boolean topPaddingEnable;
    public final Function1 onSectionClick;
    public final TriFunction onBookClick;
    public final Function1 onDismiss;
    /**
     * Change flags from the original call, reused on every restart in place of the incoming
     * integer.
     */
    public final int changed;

    public SectionContentLambda5(Modifier modifier, SDUISectionDomain section, SectionUiState.VerifyBenefit state,
            boolean topPaddingEnable, Function1 onSectionClick, TriFunction onBookClick, Function1 onDismiss,
            int changed) {
        this.modifier = modifier;
        this.section = section;
        this.state = state;
        this.topPaddingEnable = topPaddingEnable;
        this.onSectionClick = onSectionClick;
        this.onBookClick = onBookClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set to force the section to run rather than skip, then updateChangedFlags
        // prepares the flags for a restart; for example saved flags 0 become 1 before that step.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        VerifyBenefitSectionKt.VerifyBenefitSection(modifier, section, state, topPaddingEnable, onSectionClick,
                onBookClick, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
