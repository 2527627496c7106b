/*
 * Composable three-argument lambda whose behaviour is chosen by kind. Kind 0 treats state as a
 * Function1 and renders ProfileToggle content with it inside an animated-visibility scope. Any
 * other kind treats state as a Brush and emits a placeholder row: a small rounded square, a
 * circle, and a weighted column with one short bar and three full-width bars, all painted with
 * that brush. The row and column nodes are built directly through the Composer: start a node,
 * create or reuse it, write its measure policy, locals, key hash and modifier, emit the children,
 * then end the node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AvatarRowContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 renders the toggle, and every other value renders the
     * placeholder row.
     */
    public final int kind;
    /**
     * Holds a Function1 for kind 0 or a Brush for other kinds; if they do not match the kind, the
     * cast in invoke fails.
     */
    public final Object state;

    public AvatarRowContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    Function1 function1 = (Function1) this.state;
                    AnimatedVisibilityScope scopeBase2 = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    scopeBase2.getClass();
                    // Renders the toggle with its first argument fixed to false and the stored
                    // function as its callback.
                    ProfileToggle.content(false, function1, composer, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Brush brush = (Brush) this.state;
                    WeightScope weightScope = (WeightScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    weightScope.getClass();
                    // The flags are masked with 0x11. For example, flags 18 mask to 16, so the
                    // first argument is false and the composer may skip. Flags 17 mask to 17,
                    // which forces the body to run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // The row fills the full width and has 12 dp of padding on every side.
                        Modifier rowModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 12.0F);
                        AlignmentKinds.Vertical verticalAlignment = AlignmentDefaults.Companion.centerVertically;
                        // Children start at the left edge and are centred vertically.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, verticalAlignment, composer, 54);
                        // The key hash, current locals and materialized modifier are captured
                        // before startReusableNode and then written into the new or reused node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNodeDefaults.Companion.getClass();
                        androidx.compose.ui.node.e.a constructor = ComposeNodeDefaults.Factories.constructor;
                        // A missing applier is fatal; the throw null marks that this path never
                        // continues.
                        if (composer.getApplier() == null) {
                            ApplierUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from the constructor; on
                        // recomposition the existing node is reused and only its properties are
                        // written.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeDefaults.Factories.MeasurePolicySetter setMeasurePolicy = ComposeNodeDefaults.Factories.setMeasurePolicy;
                        // Properties are applied in this sequence: measure policy, composition
                        // locals, key hash, deactivation check, modifier. The column below repeats
                        // the same sequence.
                        ComposeNodeSetter.update(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeDefaults.Factories.LocalMapSetter setLocalMap = ComposeNodeDefaults.Factories.setLocalMap;
                        ComposeNodeSetter.update(composer, localMap, setLocalMap);
                        Integer integer = hashCode;
                        ComposeNodeDefaults.Factories.KeyHashSetter setKeyHash = ComposeNodeDefaults.Factories.setKeyHash;
                        Updater.updateKeyHash(composer, integer, setKeyHash);
                        ComposeNodeDefaults.Factories.DeactivationCheck checkDeactivation = ComposeNodeDefaults.Factories.checkDeactivation;
                        ComposeNodeSetter.reconcile(composer, checkDeactivation);
                        ComposeNodeDefaults.Factories.ModifierSetter setModifier = ComposeNodeDefaults.Factories.setModifier;
                        ComposeNodeSetter.update(composer, rowMaterialized, setModifier);
                        // First child: a 24 by 24 dp square with 6 dp rounded corners.
                        HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.height(SizeLayoutModifiers.width(companion,
                                24.0F), 24.0F), brush, RoundedShapes.rounded(6.0F), 4));
                        // Second child: a 48 dp circle with 8 dp of padding at the start and 12 dp
                        // at the end, separating it from the square and the column.
                        HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.height(SizeLayoutModifiers.width(PaddingModifiers.paddingEdges(companion,
                                8.0F, 0.0F, 12.0F, 0.0F, 10), 48.0F), 48.0F), brush, RoundedShapes.circle, 4));
                        // Weight 1 with fill true makes the column take all the width left after
                        // the square and the circle.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // The column stacks its bars from the top and aligns them to the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.Companion.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightModifier);
                        if (composer.getApplier() == null) {
                            ApplierUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetter.update(composer, columnLocalMap, setLocalMap);
                        // Performs in one call the key hash write and the deactivation check that
                        // the row did in two calls.
                        ComposeHelpers.applyKeyHash(columnHashCode, composer, setKeyHash, composer, checkDeactivation);
                        ComposeNodeSetter.update(composer, columnMaterialized, setModifier);
                        // Title bar: 60 by 24 dp with rounded corners.
                        HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.height(SizeLayoutModifiers.width(companion,
                                60.0F), 24.0F), brush, RoundedShapes.rounded(6.0F), 4));
                        // Three identical full-width bars, each 16 dp high, follow; each sits 4 dp
                        // below the previous child.
                        HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingEdges(companion,
                                0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 16.0F), brush, RoundedShapes.rounded(6.0F), 4));
                        HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingEdges(companion,
                                0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 16.0F), brush, RoundedShapes.rounded(6.0F), 4));
                        HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingEdges(companion,
                                0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 16.0F), brush, RoundedShapes.rounded(6.0F), 4));
                        // The first endNode closes the column and the second closes the row,
                        // matching the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Nothing relevant changed, so the group is skipped and the previous
                        // output stays.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
