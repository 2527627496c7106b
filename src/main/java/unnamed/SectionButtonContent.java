/*
 * Composable slot content that shows a see-more arrow for a server-driven section's second button.
 * It emits an empty group instead when the section is hidden, not visible or has no such button.
 * The click handler is remembered across recompositions and rebuilt only when the click callback,
 * the button or the section changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SectionButtonContent implements TriFunction {
    public final boolean hidden;
    public final TriFunction onClick;
    public final SDUISectionDomain section;
    public final boolean visible;

    public SectionButtonContent(boolean z, boolean z2, SDUISectionDomain sDUISectionDomain, TriFunction triFunction) {
        this.hidden = z;
        this.visible = z2;
        this.section = sDUISectionDomain;
        this.onClick = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the slots of the different outcomes apart.
            if (this.hidden || !this.visible) {
                composer.startReplaceGroup(-1623946378);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1022229168);
                SDUISectionDomain sDUISectionDomain = this.section;
                List<SDUIButtonDomain> values = sDUISectionDomain.getButtons();
                // Index 1 is the second button. A null list or a list with fewer than two entries
                // yields null, so a single-button section shows no arrow.
                SDUIButtonDomain sDUIButtonDomain = values != null ? (SDUIButtonDomain) CollectionsKt.getOrNull(values, 1) : null;
                if (sDUIButtonDomain == null) {
                    composer.startReplaceGroup(-1624333135);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1624333134);
                    // The non-short-circuit | makes every changed check run, since each one
                    // records its value in the slot table.
                    boolean changed = composer.changedInstance(this.onClick) | composer.changed(sDUIButtonDomain) | composer.changed(sDUISectionDomain);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means nothing has been remembered yet, as on the first
                    // composition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SduiButtonClickAction(this.onClick, sDUIButtonDomain, sDUISectionDomain);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SeeMoreArrowKtKt.SeeMoreArrow((Function0) rememberedValue, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the outer group opened for the visible case, after the inner button
                // group.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
