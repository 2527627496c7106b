/*
 * Two-argument callback whose role depends on kind, with target cast differently in each branch.
 * The object passed to the constructor must therefore match the kind. Kind 0 treats target as a
 * brush and the arguments as a composer and flags. It emits a full-width padded layout node and
 * fills it with brush-painted spacers. Any other kind treats target as an owner of float state and
 * stores the first float argument into it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeLambda implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchableComposeLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Brush brush = (Brush) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first condition is false only when bits 0 and 1 read exactly 2. So 2 skips,
                // while 3 or 0 runs. Bit 0 is passed as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8);
                    MeasurePolicy measurePolicy = RowColumnMeasure.rememberMeasurePolicy(Arrangement.start, Alignment.Companion.centerHorizontally, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node requires an applier. Without one, invalidApplier is reported
                    // and the throw ensures emission never proceeds.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emits the row node by hand, then fills it with brush-painted blocks
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the node. The attach callback runs before the modifier is set.
                    ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.apply(composer, ComposeUiNode.Companion.OnAttach);
                    ComposeNodeSetter.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Children in order: a 32 square, a padded 150 by 32 block, a weighted spacer
                    // that takes the leftover width, and a padded, rounded 100 by 32 block. All
                    // except the weighted spacer are painted with the brush.
                    ComposeSpacer.Spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.size(companion, 32.0f), brush, null, 6));
                    ComposeSpacer.Spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.height(SizeLayoutModifiers.width(PaddingModifiers.padding(companion, 12.0f, 8.0f, 0.0f, 8.0f, 4), 150.0f), 32.0f), brush, null, 6));
                    ComposeSpacer.Spacer(composer, new WeightModifier(1.0f, true));
                    ComposeSpacer.Spacer(composer, PaddingModifiers.paddingSymmetric(8.0f, 4.0f, RoundedBackgroundModifier.background(100.0f, SizeLayoutModifiers.height(SizeLayoutModifiers.width(companion, 100.0f), 32.0f), brush, null, 6)));
                    // Closes the node opened by startReusableNode. The two calls must stay paired,
                    // or the composer's group structure breaks.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatStateOwner owner = (FloatStateOwner) this.target;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // Only the first float is stored. The second is unboxed and then discarded.
                owner.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
