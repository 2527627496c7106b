/*
 * Gathers three unrelated two-argument callbacks behind one Function2, chosen by variant. Variant
 * 0 treats target as a DropdownItemUi and draws its SelectionRow with the given Composer. Variant
 * 1 treats target as a Function1 and sends it a ToggleEvent.Changed built from the two booleans.
 * Any other variant passes both Integers to a5.g on the target. Each branch casts target and both
 * arguments, so a variant paired with the wrong target type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotationLambda implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * The changed argument is not stored, and this constructor always selects variant 0.
     */
    public AnnotationLambda(DropdownItemUi item, int changed) {
        this.variant = 0;
        this.target = item;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object target = this.target;
        switch(variant) {
            case 0: {
                DropdownItemUi item = (DropdownItemUi)target;
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // The incoming Integer is unboxed but not used. SelectionRow always gets
                // updateChangedFlags(1) instead.
                SelectionSheetKt.SelectionRow(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1)target;
                boolean leftValue = (Boolean)first;
                boolean rightValue = (Boolean)second;
                callback.invoke(new ToggleEvent.Changed(leftValue, rightValue));
                return Unit.INSTANCE;
            }
            default: {
                return com.pspdfkit.internal.a5.g((com.pspdfkit.internal.a5)target, (Integer)first, (Integer)second);
            }
        }
    }

    public AnnotationLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
