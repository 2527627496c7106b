/*
 * Holds the arguments of one renderSpinner call so it can be run later as a Function2 of a
 * Composer and an Integer. Each invoke ignores the passed integer and calls
 * SpinnerComposables.renderSpinner with the seven stored values and the given composer, returning
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker4 implements Function2 {
    public final Modifier modifier;
    public final Arrangement.ArrangementHorizontal horizontalArrangement;
    public final Arrangement.ArrangementVertical verticalArrangement;
    public final int count;
    public final ModifierHolder modifierHolder;
    public final ComposableLambdaImpl content;
    /**
     * Change flags captured with the stored arguments and used again on every invoke.
     */
    public final int changed;

    public ComposeContentInvoker4(Modifier modifier, Arrangement.ArrangementHorizontal horizontalArrangement, Arrangement.ArrangementVertical verticalArrangement, int count, ModifierHolder modifierHolder, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.count = count;
        this.modifierHolder = modifierHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored mask is ORed with 1 before updateChangedFlags, so the low bit is always set
        // in what renderSpinner receives, whatever integer the caller passed.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SpinnerComposables.renderSpinner(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.count, this.modifierHolder, this.content, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
