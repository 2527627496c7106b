/*
 * Content lambda that lays out its child composable in a padded column and emits the layout node
 * directly. The padding comes from the stored spacing and size, each multiplied by 8, on top of
 * the given modifier. The node is then started or reused, configured through the ComposeNodeSetter
 * calls, filled by running the child, and closed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContainerLambda implements TriFunction {
    public final Modifier modifier;
    public final float size;
    public final float spacing;

    public PaddedContainerLambda(float f10, float f11, Modifier modifier) {
        this.spacing = f10;
        this.size = f11;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object content, Object obj2, Object obj3) {
        Function2 function = (Function2) content;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        function.getClass();
        // If the caller left the content bits unset (0), the lambda compares the instance itself:
        // 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Both inputs are scaled by 8. For example, with spacing 2 and size 1.5, the padding
            // call receives 12 (from size) and 16 (from spacing), in that argument order.
            float scaledSpacing = this.spacing * 8.0F;
            Modifier padded = PaddingModifiers.padding(8.0F * this.size, scaledSpacing, this.modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.vertical, AlignmentDefaults.AlignmentCompanion.horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeNodeDefaults.instance.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Companion.nodeFactory;
            // Without an applier no node can be emitted, so this branch calls invalidApplier and
            // never continues past it.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // Cria o nó da coluna ou reaproveita o existente
            composer.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run after the node is started and before the child content is emitted.
            // They apply the measure policy, locals, key hash, attach hook and modifier in that
            // order.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.Companion.setLocals);
            ComposeNodeSetter.setInt(composer, keyHash, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.run(composer, ComposeNodeDefaults.Companion.onAttach);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Companion.setModifier);
            // The child is called between startReusableNode and endNode, so anything it emits
            // becomes a child of this column. Masking with 14 passes on only the child's own
            // change bits.
            ComposableLambdas.call(function, composer, intValue & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
