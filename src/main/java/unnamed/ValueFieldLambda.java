/*
 * Restart lambda that calls ValueFieldComposables.ValueField again with the view model,
 * dimensions, title, subtitle and action captured when it was built, so a recomposition redraws
 * the field with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueFieldLambda implements Function2 {
    public final AccountRecoveryViewModel owner;
    public final DimensionsProvider provider;
    public final String title;
    public final String subtitle;
    public final Function1 onAction;
    public final int changedFlags;

    public ValueFieldLambda(AccountRecoveryViewModel owner, DimensionsProvider provider, String title, String subtitle,
                    Function1 onAction, int changedFlags) {
        this.owner = owner;
        this.provider = provider;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object integerObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) integerObject).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags; the Integer passed to
        // invoke is only null-checked and plays no part in this value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ValueFieldComposables.ValueField(
                owner, provider, title, subtitle, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
