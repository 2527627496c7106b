/*
 * Renders one of two composables depending on kind. When kind is 0 it passes the modifier and two
 * strings to InfoRow. Any other kind passes a StatementItemDomain and a Function1 to
 * StatementItem. The Integer argument is only checked for null. The changed flags always come from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.StatementItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent2 implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;

    public ActionContent2(Modifier modifier, Object obj, Object obj2, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is tested, so every other kind value takes the default branch.
        switch(this.kind) {
            case 0:
                String str = (String)this.first;
                String str2 = (String)this.second;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // The first and second objects are cast to String here, so an instance built with
                // the other kind's objects fails with ClassCastException.
                InfoRowKt.InfoRow(this.modifier, str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                StatementItemDomain statementItemDomain = (StatementItemDomain)this.first;
                Function1 function1 = (Function1)this.second;
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                StatementItemKt.StatementItem(this.modifier, statementItemDomain, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
