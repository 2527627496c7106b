/*
 * Emits a layout node that arranges its content as a row, start-arranged and vertically centered,
 * inside padding scaled from the two stored factors, and then runs the content lambda passed as
 * the first argument. The second argument is the composer and the third is the changed-flags
 * integer. invoke refines those flags for the lambda before it decides whether to execute the
 * group or skip it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlignedContent implements TriFunction {
    /**
     * Multiplied by 8 to give the second padding amount; horizontalFactor is multiplied by 8 to
     * give the first.
     */
    public final float verticalFactor;
    public final float horizontalFactor;
    public final Modifier modifier;

    public AlignedContent(float f, float f2, Modifier modifier2) {
        this.verticalFactor = f;
        this.horizontalFactor = f2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the two bits under mask 6 are clear, the caller gave no change information for the
        // lambda, so it is filled in here: 4 if the composer sees a changed lambda, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(function2) ? 4 : 2;
        }
        // Example: incoming 16 with an unchanged lambda becomes 18, and 18 & 19 is 18, so the
        // first argument is false. A changed lambda gives 20, and 20 & 19 is 16, so it is true.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Example: factors of 1.5 and 0.5 give padding amounts of 12 and 4.
            Modifier alignedModifier = PaddingModifiers.paddingModifier(8.0f * this.horizontalFactor, this.verticalFactor * 8.0f, this.modifier);
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapped = ComposedModifiers.materialize(composer, alignedModifier);
            Function0 composeNodeFactory = ComposeNodeDefaults.Keys.ConstructorFactory;
            // Emission needs an applier; without one, the helper is called instead of a node being
            // created.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rowMeasurePolicy, ComposeNodeDefaults.Keys.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.Keys.SetLocalMap);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeDefaults.Keys.SetCompositeKeyHash);
            ComposeNodeSetter.setBlock(composer, ComposeNodeDefaults.Keys.SetBlock);
            ComposeNodeSetter.set(composer, wrapped, ComposeNodeDefaults.Keys.SetModifier);
            // Only the lambda's own bits, under mask 14, are passed on to the content.
            ComposerHelper.invokeAndRelease(function2, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
