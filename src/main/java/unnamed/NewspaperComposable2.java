/*
 * Recomposition lambda that replays a NewspaperListScreenKt.NewspaperSummaryDialog call. It uses
 * the two modifiers, the newspaper, the text and the action callback captured at construction,
 * together with the original change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewspaperComposable2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier modifier2;
    public final NewspaperMagazineDomain newspaper;
    public final String text;
    public final Function1 onAction;
    /**
     * Change flags of the original call, reused on every invoke.
     */
    public final int changed;

    public NewspaperComposable2(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier modifier2, NewspaperMagazineDomain newspaper, String text, Function1 onAction, int changed) {
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.newspaper = newspaper;
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set on the stored flags before updateChangedFlags, so each replay starts
        // from the original call's flags with bit 0 on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        NewspaperListScreenKt.NewspaperSummaryDialog(modifier, this.modifier2, this.newspaper, text, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
