/*
 * Function2 that captures a Faq, its expanded flag and a toggle callback. When invoked with a
 * Composer, it renders FaqItem with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.Faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda rendering a FAQ item with its expansion state.
 */
public final class FaqItemComposable implements Function2 {
    public final Faq faq;
    public final boolean expanded;
    public final Function0 onToggle;

    public FaqItemComposable(Faq faq, boolean expanded, Function0 onToggle, int flags) {
        this.faq = faq;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The invoke's second argument is not read. A fixed changed mask of 1 goes through
        // updateChangedFlags.
        FaqItemKt.FaqItem(this.faq, this.expanded, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
